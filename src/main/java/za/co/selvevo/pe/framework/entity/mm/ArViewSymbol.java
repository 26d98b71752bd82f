/*
 * Describes an AR view element. On top of the inherited action and submit values, it holds cancel
 * and calibrate uiids, two request-enable flags, a selector field and value pair, start and
 * refresh file names, a reload distance, a welcome timeout and a list of ARFile entries. Every
 * value is a plain field with a getter and setter. clone starts from the parent's copy and then
 * sets each of these fields on it, along with the inherited value field.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "arview")
public class ArViewSymbol extends ActionableAndSubmitableSymbol
{

    private String canceluiid;
    /**
     * Both request flags are strings that start as "Y", while enabled starts as null.
     */
    private String initialRequestEnable = "Y";
    private String refreshRequestEnable = "Y";
    private String moreDataText;
    private String parent;
    private String selectorField;
    private String selectorValue;
    private String enabled;
    /**
     * reloadDistance and welcometimeout are primitives, so an unset symbol reports 0 for each;
     * their units are not fixed here.
     */
    private int reloadDistance;
    private String onStartFile;
    private String onRefreshFile;
    private String calibrateuiid;
    private long welcometimeout;
    /**
     * Starts as an empty list, so getArFiles returns a list rather than null unless setArFiles is
     * passed null.
     */
    private List<ARFile> arFiles = new ArrayList<>();

    @Override
    public ArViewSymbol clone() throws CloneNotSupportedException
    {
        // Starts from the parent's clone, then sets each of this class's fields on the copy, plus
        // the inherited value field.
        ArViewSymbol clone = (ArViewSymbol) super.clone();
        clone.setCanceluiid(this.canceluiid);
        clone.setReloadDistance(this.reloadDistance);
        clone.setInitialRequestEnable(this.initialRequestEnable);
        clone.setRefreshRequestEnable(this.refreshRequestEnable);
        clone.setMoreDataText(this.moreDataText);
        clone.setParent(this.parent);
        clone.setSelectorField(this.selectorField);
        clone.setSelectorValue(this.selectorValue);
        clone.setEnabled(this.enabled);
        clone.setValue(this.value);
        clone.setOnStartFile(this.onStartFile);
        clone.setOnRefreshFile(this.onRefreshFile);
        clone.setCalibrateuiid(this.calibrateuiid);
        clone.setWelcometimeout(this.welcometimeout);
        // The copy receives the same list object rather than a new one, so adding or removing
        // ARFile entries through either symbol shows up in both.
        clone.setArFiles(this.arFiles);
        return clone;
    }

    public String getMoreDataText()
    {
        return moreDataText;
    }

    public void setMoreDataText(String moreDataText)
    {
        this.moreDataText = moreDataText;
    }

    /**
     * Overrides the inherited parent accessors, so both reads and writes use this class's own
     * parent field, which clone copies through setParent.
     */
    @Override
    public String getParent()
    {
        return parent;
    }

    @Override
    public void setParent(String parent)
    {
        this.parent = parent;
    }

    public String getSelectorField()
    {
        return selectorField;
    }

    public void setSelectorField(String selectorField)
    {
        this.selectorField = selectorField;
    }

    public String getSelectorValue()
    {
        return selectorValue;
    }

    public void setSelectorValue(String selectorValue)
    {
        this.selectorValue = selectorValue;
    }

    public String getCanceluiid()
    {
        return canceluiid;
    }

    public void setCanceluiid(String canceluiid)
    {
        this.canceluiid = canceluiid;
    }

    public String getEnabled()
    {
        return enabled;
    }

    public void setEnabled(String enabled)
    {
        this.enabled = enabled;
    }

    public String getOnStartFile()
    {
        return onStartFile;
    }

    public void setOnStartFile(String onStartFile)
    {
        this.onStartFile = onStartFile;
    }

    public String getOnRefreshFile()
    {
        return onRefreshFile;
    }

    public void setOnRefreshFile(String onRefreshFile)
    {
        this.onRefreshFile = onRefreshFile;
    }

    public String getCalibrateuiid()
    {
        return calibrateuiid;
    }

    public void setCalibrateuiid(String calibrateuiid)
    {
        this.calibrateuiid = calibrateuiid;
    }

    public long getWelcometimeout()
    {
        return welcometimeout;
    }

    public void setWelcometimeout(long welcometimeout)
    {
        this.welcometimeout = welcometimeout;
    }

    public String getInitialRequestEnable()
    {
        return initialRequestEnable;
    }

    public void setInitialRequestEnable(String initialRequestEnable)
    {
        this.initialRequestEnable = initialRequestEnable;
    }

    public String getRefreshRequestEnable()
    {
        return refreshRequestEnable;
    }

    public void setRefreshRequestEnable(String refreshRequestEnable)
    {
        this.refreshRequestEnable = refreshRequestEnable;
    }

    public int getReloadDistance()
    {
        return reloadDistance;
    }

    public void setReloadDistance(int reloadDistance)
    {
        this.reloadDistance = reloadDistance;
    }

    public List<ARFile> getArFiles()
    {
        return arFiles;
    }

    public void setArFiles(List<ARFile> arFiles)
    {
        this.arFiles = arFiles;
    }

}
