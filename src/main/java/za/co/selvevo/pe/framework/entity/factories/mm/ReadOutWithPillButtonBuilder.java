/*
 * Sets the pill part and UIID of a ReadOutWithPillButton, working on the same object passed to
 * ActionableSymbolBuilder rather than reusing ReadOutBuilder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ReadOutWithPillButton;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class ReadOutWithPillButtonBuilder extends ActionableSymbolBuilder {

    private ReadOutWithPillButton readOutPillButton;

    public ReadOutWithPillButtonBuilder(ReadOutWithPillButton readOutWithPillButton) {
        super(readOutWithPillButton);
        this.readOutPillButton = readOutWithPillButton;
    }

    /**
     * The text is set first, then the two colours by toString; a null colour throws
     * NullPointerException after the text is already stored.
     */
    public ReadOutWithPillButtonBuilder withPillInfo(String pillText, SymbolColour pillTextColour, SymbolColour pillColour) {
        readOutPillButton.setPillText(pillText);
        readOutPillButton.setPillTextColour(pillTextColour.toString());
        readOutPillButton.setPillColour(pillColour.toString());
        return this;
    }

    public ReadOutWithPillButtonBuilder withUiid(String uiid) {
        readOutPillButton.setUiid(uiid);
        return this;
    }
}
