/*
 * A card with a pill, adding pill text, pill and pill-text colours, and a HorizontalAlignment to
 * what Card carries. clone adds these four values to the copy made higher in the chain.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "cardwithpill")
public class CardWithPill extends Card
{

    /**
     * pillText has no default and stays null until set, while both pill colours start from
     * SymbolColour strings.
     */
    private String pillText;
    private String pillColour = SymbolColour.PRIMARY.toString();
    private String pillTextColour = SymbolColour.PAPER.toString();
    /**
     * Starts as HorizontalAlignment.BOTTOM, so getHorizontalAlignment returns non-null unless null
     * is set.
     */
    private HorizontalAlignment horizontalAlignment = HorizontalAlignment.BOTTOM;

    public String getPillText()
    {
        return pillText;
    }

    public void setPillText(String pillText)
    {
        this.pillText = pillText;
    }

    public String getPillColour()
    {
        return pillColour;
    }

    public void setPillColour(String pillColour)
    {
        this.pillColour = pillColour;
    }

    public String getPillTextColour()
    {
        return pillTextColour;
    }

    public void setPillTextColour(String pillTextColour)
    {
        this.pillTextColour = pillTextColour;
    }

    public HorizontalAlignment getHorizontalAlignment()
    {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment)
    {
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public CardWithPill clone() throws CloneNotSupportedException
    {
        // Card defines no clone of its own, so super.clone() resolves to StackedContainer's or an
        // ancestor's.
        CardWithPill clone = (CardWithPill) super.clone();
        clone.pillText = this.pillText;
        clone.pillColour = this.pillColour;
        clone.pillTextColour = this.pillTextColour;
        clone.horizontalAlignment = this.horizontalAlignment;
        return clone;
    }

}
