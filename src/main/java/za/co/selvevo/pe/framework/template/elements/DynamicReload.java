/*
 * Carries the settings of a reload element: an enabled flag, a numeric value, file names for start
 * and refresh, a UI id and a welcome timeout, each with a plain getter and setter that do no
 * checks.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class DynamicReload extends UIElement {
    /**
     * enabled is text, not a boolean, so any string is stored as given; value and welcometimeout
     * are primitives that read 0 until they are set.
     */
    private String enabled;
    private int value;
    private String onStartFile;
    private String onRefreshFile;
    private String calibrateuiid;
    private long welcometimeout;

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getOnStartFile() {
        return onStartFile;
    }

    public void setOnStartFile(String onStartFile) {
        this.onStartFile = onStartFile;
    }

    public String getOnRefreshFile() {
        return onRefreshFile;
    }

    public void setOnRefreshFile(String onRefreshFile) {
        this.onRefreshFile = onRefreshFile;
    }

    public String getCalibrateuiid() {
        return calibrateuiid;
    }

    public void setCalibrateuiid(String calibrateuiid) {
        this.calibrateuiid = calibrateuiid;
    }

    public long getWelcometimeout() {
        return welcometimeout;
    }

    public void setWelcometimeout(long welcometimeout) {
        this.welcometimeout = welcometimeout;
    }

}
