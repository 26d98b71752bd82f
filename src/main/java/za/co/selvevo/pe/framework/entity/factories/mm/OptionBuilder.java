/*
 * Sets an Option's label, line flag, colours and UIID, chaining calls on the one object that
 * ActionableSymbolBuilder also changes.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Option;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class OptionBuilder extends ActionableSymbolBuilder {

    private Option option;

    public OptionBuilder(Option option) {
        super(option);
        this.option = option;
    }

    /**
     * The flag is stored as text: true becomes "Y" and false becomes "N".
     */
    public OptionBuilder hasLine(boolean lineEnabled) {
        option.setLineEnabled(lineEnabled ? "Y" : "N");
        return this;
    }

    public OptionBuilder withLabel(String label) {
        option.setLabel(label);
        return this;
    }

    /**
     * Each colour is stored in its toString form; a null colour throws NullPointerException, and a
     * null lineColour leaves the label colour already set.
     */
    public OptionBuilder withColour(SymbolColour labelColour, SymbolColour lineColour) {
        option.setLabelColour(labelColour.toString());
        option.setLineColour(lineColour.toString());
        return this;
    }

    public OptionBuilder withUIID(String uiid) {
        option.setUiid(uiid);
        return this;
    }
}
