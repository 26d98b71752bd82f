/*
 * A card-shaped action symbol holding a top label, a background icon id or backgroundBase64
 * string, a corner icon id, and four colour strings for its normal and selected states, on top of
 * the inherited action. The constructor makes NAVIGATE the action type. clone copies all eight of
 * its own fields onto the parent's clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "cardbutton")
public class CardButton extends ActionableSymbol
{

    /**
     * The four label and icon fields start as empty strings rather than null, so their getters
     * return "" until set.
     */
    private String topLabel = "";
    private String backgroundIconId = "";
    private String backgroundBase64 = "";
    private String cornerButtonIconId = "";
    /**
     * Colours are stored as the strings of SymbolColour constants rather than the enum, so the
     * setters accept any string.
     */
    private String colour = SymbolColour.PAPER.toString();
    private String topLabelColour = SymbolColour.PAPER.toString();
    /**
     * Only the selected background starts as PAPER_GESTURE; the other three colours start as
     * PAPER.
     */
    private String selectedColour = SymbolColour.PAPER_GESTURE.toString();
    private String selectedTopLabelColour = SymbolColour.PAPER.toString();

    /**
     * Sets NAVIGATE at construction, replacing whatever action type the parent starts with;
     * setType can still change it afterwards.
     */
    public CardButton()
    {
        setType(ActionType.NAVIGATE);
    }

    public String getTopLabel()
    {
        return topLabel;
    }

    public void setTopLabel(String topLabel)
    {
        this.topLabel = topLabel;
    }

    public String getBackgroundIconId()
    {
        return backgroundIconId;
    }

    public void setBackgroundIconId(String backgroundIconId)
    {
        this.backgroundIconId = backgroundIconId;
    }

    public String getBackgroundBase64()
    {
        return backgroundBase64;
    }

    public void setBackgroundBase64(String backgroundBase64)
    {
        this.backgroundBase64 = backgroundBase64;
    }

    public String getCornerButtonIconId()
    {
        return cornerButtonIconId;
    }

    public void setCornerButtonIconId(String cornerButtonIconId)
    {
        this.cornerButtonIconId = cornerButtonIconId;
    }

    public String getColour()
    {
        return colour;
    }

    public void setColour(String colour)
    {
        this.colour = colour;
    }

    public String getTopLabelColour()
    {
        return topLabelColour;
    }

    public void setTopLabelColour(String topLabelColour)
    {
        this.topLabelColour = topLabelColour;
    }

    public String getSelectedColour()
    {
        return selectedColour;
    }

    public void setSelectedColour(String selectedColour)
    {
        this.selectedColour = selectedColour;
    }

    public String getSelectedTopLabelColour()
    {
        return selectedTopLabelColour;
    }

    public void setSelectedTopLabelColour(String selectedTopLabelColour)
    {
        this.selectedTopLabelColour = selectedTopLabelColour;
    }

    @Override
    public CardButton clone() throws CloneNotSupportedException
    {
        // Fields are assigned directly rather than through the setters, and the copy shares the
        // original's strings.
        CardButton clone = (CardButton) super.clone();
        clone.topLabel = this.topLabel;
        clone.backgroundIconId = this.backgroundIconId;
        clone.backgroundBase64 = this.backgroundBase64;
        clone.cornerButtonIconId = this.cornerButtonIconId;
        clone.colour = this.colour;
        clone.topLabelColour = this.topLabelColour;
        clone.selectedColour = this.selectedColour;
        clone.selectedTopLabelColour = this.selectedTopLabelColour;
        return clone;
    }
}
