/*
 * Abstract base that adds an action to a submitable symbol: an ActionType, a string animation
 * flag, a uiid and a data string, each with a plain getter and setter. Its clone takes the
 * parent's copy and sets these four values on it.
 */
package za.co.selvevo.pe.framework.entity.mm;

public abstract class ActionableAndSubmitableSymbol extends SubmitableSymbol
{

    /**
     * Starts as ActionType.NONE, so getType never returns null unless null is set explicitly.
     */
    private ActionType type = ActionType.NONE;
    /**
     * A string flag rather than a boolean, with "N" as its starting value.
     */
    private String alternateAnimationEnabled = "N";
    private String uiid;
    private String data;

    public ActionType getType()
    {
        return type;
    }

    public void setType(ActionType type)
    {
        this.type = type;
    }

    public String getAlternateAnimationEnabled()
    {
        return alternateAnimationEnabled;
    }

    public void setAlternateAnimationEnabled(String alternateAnimationEnabled)
    {
        this.alternateAnimationEnabled = alternateAnimationEnabled;
    }

    public String getUiid()
    {
        return uiid;
    }

    public void setUiid(String uiid)
    {
        this.uiid = uiid;
    }

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    @Override
    public ActionableAndSubmitableSymbol clone() throws CloneNotSupportedException
    {
        // The parent's clone supplies the copy; the four setters then give it this symbol's
        // values, sharing the same String and enum references.
        ActionableAndSubmitableSymbol clone = (ActionableAndSubmitableSymbol) super.clone();
        clone.setType(type);
        clone.setAlternateAnimationEnabled(alternateAnimationEnabled);
        clone.setUiid(uiid);
        clone.setData(data);
        return clone;
    }
}
