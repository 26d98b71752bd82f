/*
 * Holds the settings for the element tagged pillbutton in XML: a text, an id string, and six
 * colour strings for the normal and selected states. Each colour starts as the toString form of a
 * SymbolColour constant. The constructor sets the action type to NAVIGATE once the parent
 * constructor has run. clone builds on the parent's clone and then copies each local field onto
 * the copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "pillbutton")
public class PillButton extends ActionableSymbol {

    private String text;
    private String uiid;

    /**
     * Normal state: fill and border both start as PAPER and text as INK, so the border matches the
     * fill until one of them is set.
     */
    private String colour = SymbolColour.PAPER.toString();
    private String textColour = SymbolColour.INK.toString();
    private String borderColour = SymbolColour.PAPER.toString();
    /**
     * Selected state: fill and border start as PAPER_GESTURE and text as PAPER, so selected text
     * takes the colour the normal fill has.
     */
    private String selectedColour = SymbolColour.PAPER_GESTURE.toString();
    private String selectedTextColour = SymbolColour.PAPER.toString();
    private String selectedBorderColour = SymbolColour.PAPER_GESTURE.toString();

    public PillButton() {

        super();
        // Runs after super(), so NAVIGATE replaces any type the parent constructor set.
        setType(ActionType.NAVIGATE);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getTextColour() {
        return textColour;
    }

    public void setTextColour(String textColour) {
        this.textColour = textColour;
    }

    public String getBorderColour() {
        return borderColour;
    }

    public void setBorderColour(String borderColour) {
        this.borderColour = borderColour;
    }

    public String getSelectedColour() {
        return selectedColour;
    }

    public void setSelectedColour(String selectedColour) {
        this.selectedColour = selectedColour;
    }

    public String getSelectedTextColour() {
        return selectedTextColour;
    }

    public void setSelectedTextColour(String selectedTextColour) {
        this.selectedTextColour = selectedTextColour;
    }

    public String getSelectedBorderColour() {
        return selectedBorderColour;
    }

    public void setSelectedBorderColour(String selectedBorderColour) {
        this.selectedBorderColour = selectedBorderColour;
    }

    public PillButton clone() throws CloneNotSupportedException {

        // The parent clone supplies the copy; copying String references is enough because strings
        // are immutable.
        PillButton pillButton = (PillButton) super.clone();

        pillButton.text = text;
        pillButton.uiid = uiid;
        
        // value is inherited rather than declared here, and is copied along with this class's own
        // fields.
        pillButton.value = value;

        pillButton.colour = colour;
        pillButton.textColour = textColour;
        pillButton.borderColour = borderColour;
        pillButton.selectedColour = selectedColour;
        pillButton.selectedTextColour = selectedTextColour;
        pillButton.selectedBorderColour = selectedBorderColour;

        return pillButton;
    }

}
