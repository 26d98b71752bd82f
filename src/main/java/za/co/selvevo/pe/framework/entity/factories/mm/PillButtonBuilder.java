/*
 * Sets a PillButton's text, value, UIID and a full set of normal and selected colours, chaining
 * calls on the one instance it shares with ActionableSymbolBuilder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.PillButton;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class PillButtonBuilder extends ActionableSymbolBuilder {

    private PillButton pillButton;

    public PillButtonBuilder(PillButton pillButton) {
        super(pillButton);
        this.pillButton = pillButton;
    }

    public PillButtonBuilder withText(String text) {
        pillButton.setText(text);
        return this;
    }

    public PillButtonBuilder withUIID(String uiid) {
        pillButton.setUiid(uiid);
        return this;
    }

    /**
     * Sets the three normal-state colours (fill, text, border) and then the three selected-state
     * colours, each in its toString form; a null argument throws NullPointerException and leaves
     * the colours before it already applied.
     */
    public PillButtonBuilder withColours(SymbolColour colour, SymbolColour textColour, SymbolColour borderColour,
                                         SymbolColour selectedColour, SymbolColour selectedTextColour, SymbolColour selectedBorderColour) {
        pillButton.setColour(colour.toString());
        pillButton.setTextColour(textColour.toString());
        pillButton.setBorderColour(borderColour.toString());
        pillButton.setSelectedColour(selectedColour.toString());
        pillButton.setSelectedTextColour(selectedTextColour.toString());
        pillButton.setSelectedBorderColour(selectedBorderColour.toString());
        return this;
    }

    public PillButtonBuilder withValue(String value) {
        pillButton.setValue(value);
        return this;
    }
}
