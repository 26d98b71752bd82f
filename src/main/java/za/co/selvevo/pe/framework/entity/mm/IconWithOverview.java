/*
 * Holds the display data for a symbol tagged "iconwithoverview": an icon reference, a title and
 * subtitle each with its own colour, an optional pill label with fill and text colours, and an
 * action type. All values are plain mutable fields read and written through accessors, and clone
 * copies every one of them onto the new instance.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="iconwithoverview")
public class IconWithOverview extends ActionableSymbol
{
    /**
     * The identifier fields and the three text fields start null and stay so until their setters
     * run, since nothing here gives them defaults or validates them.
     */
    private String iconId;
    private String uiid;

    //Main text
    private String title;
    /**
     * Colours are kept as the string form of SymbolColour constants, so the setters accept any
     * string, including null.
     */
    private String titleColour = SymbolColour.INK.toString();

    //Secondary text
    private String subTitle;
    private String subTitleColour = SymbolColour.GHOST_DARK.toString();

    //Optional pill
    private String pillText;
    /**
     * The pill colours carry defaults even while pillText is still null.
     */
    private String pillColour = SymbolColour.ACTION.toString();
    private String pillTextColour = SymbolColour.PAPER.toString();

    /**
     * New instances default to NAVIGATE, and setType accepts null because no check is made.
     */
    private ActionType type = ActionType.NAVIGATE;

    // region ----- Getters -----

    public String getIconId()
    {
        return this.iconId;
    }

    public String getUiid()
    {
        return this.uiid;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getTitleColour()
    {
        return this.titleColour;
    }

    public String getSubTitle()
    {
        return this.subTitle;
    }

    public String getSubTitleColour()
    {
        return this.subTitleColour;
    }

    public String getPillText()
    {
        return this.pillText;
    }

    public String getPillColour()
    {
        return this.pillColour;
    }

    public String getPillTextColour()
    {
        return this.pillTextColour;
    }

    public ActionType getType() {
        return type;
    }

    // endregion ----- Getters -----

    // region ----- Setters -----

    public void setIconId(String iconId)
    {
        this.iconId = iconId;
    }

    public void setUiid(String uiid)
    {
        this.uiid = uiid;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setTitleColour(String titleColour)
    {
        this.titleColour = titleColour;
    }

    public void setSubTitle(String subTitle)
    {
        this.subTitle = subTitle;
    }

    public void setSubTitleColour(String subTitleColour)
    {
        this.subTitleColour = subTitleColour;
    }

    public void setPillText(String pillText)
    {
        this.pillText = pillText;
    }

    public void setPillColour(String pillColour)
    {
        this.pillColour = pillColour;
    }

    public void setPillTextColour(String pillTextColour)
    {
        this.pillTextColour = pillTextColour;
    }

    public void setType(ActionType type) {
        this.type = type;
    }

    // endregion ----- Setters -----

    @Override
    public IconWithOverview clone() throws CloneNotSupportedException
    {
        // The cast gives the covariant return type on the instance that super.clone produces.
        IconWithOverview clone = (IconWithOverview) super.clone();

        // Copies all ten fields declared here; because Strings and enum values are immutable,
        // sharing these references keeps later setter calls on either object from affecting the
        // other.
        clone.iconId = this.iconId;
        clone.title = this.title;
        clone.titleColour = this.titleColour;
        clone.subTitle = this.subTitle;
        clone.subTitleColour = this.subTitleColour;
        clone.pillColour = this.pillColour;
        clone.pillTextColour = this.pillTextColour;
        clone.uiid = this.uiid;
        clone.pillText = this.pillText;
        clone.type = this.type;

        return clone;
    }

}
