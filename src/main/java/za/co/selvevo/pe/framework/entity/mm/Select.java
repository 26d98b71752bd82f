/*
 * Holds the element tagged select, with top, middle and bottom text lines, a colour for each, and
 * an id string. The colours default to SymbolColour INK, and the texts and uiid start null.
 * PillButton and RichTextWithOverview default to NAVIGATE, but this constructor sets the action
 * type to UPDATE. clone copies all seven local fields onto the parent's clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "select")
public class Select extends ActionableSymbol {

    private String topText;
    private String topTextColour;

    private String middleText;
    private String middleTextColour;

    private String bottomText;
    private String bottomTextColour;

    private String uiid;

    public Select() {

        super();
        // Only the three colours get defaults; each is the toString form of INK, so all lines
        // start in the same colour.
        topTextColour = SymbolColour.INK.toString();
        middleTextColour = SymbolColour.INK.toString();
        bottomTextColour = SymbolColour.INK.toString();
        
        // Runs after super(), so UPDATE replaces the type the parent constructor set.
        setType(ActionType.UPDATE);
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public String getTopTextColour() {
        return topTextColour;
    }

    public void setTopTextColour(String topTextColour) {
        this.topTextColour = topTextColour;
    }

    public String getMiddleText() {
        return middleText;
    }

    public void setMiddleText(String middleText) {
        this.middleText = middleText;
    }

    public String getMiddleTextColour() {
        return middleTextColour;
    }

    public void setMiddleTextColour(String middleTextColour) {
        this.middleTextColour = middleTextColour;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getBottomTextColour() {
        return bottomTextColour;
    }

    public void setBottomTextColour(String bottomTextColour) {
        this.bottomTextColour = bottomTextColour;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public Select clone() throws CloneNotSupportedException {

        // The parent clone makes the copy; the String fields are then copied by reference, which
        // is enough because strings are immutable.
        Select select = (Select) super.clone();

        select.topText = topText;
        select.topTextColour = topTextColour;
        select.middleText = middleText;
        select.middleTextColour = middleTextColour;
        select.bottomText = bottomText;
        select.bottomTextColour = bottomTextColour;
        select.uiid = uiid;

        return select;
    }
}
