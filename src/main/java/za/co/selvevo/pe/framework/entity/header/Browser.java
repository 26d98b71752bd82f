/*
 * Header entity holding one online cookie string, which starts as an empty string so the getter
 * returns "" rather than null until it is set.
 */
package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.Entity;

public class Browser extends Entity {

    private String onlineCookie = "";

    //<editor-fold desc="Getters and Setters">
    public String getOnlineCookie() {
        return onlineCookie;
    }

    public void setOnlineCookie(String onlineCookie) {
        this.onlineCookie = onlineCookie;
    }
    //</editor-fold>
}
