/*
 * Sets a Switcher's label, its switcher and label colours, and its value through chained calls on
 * the instance SymbolBuilder also holds.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Switcher;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class SwitcherBuilder extends SymbolBuilder {
    private Switcher switcher;

    public SwitcherBuilder(Switcher switcher) {
        super(switcher);
        this.switcher = switcher;
    }

    public SwitcherBuilder withLabel(String label) {
        switcher.setLabel(label);
        return this;
    }

    /**
     * The switcher colour is stored before the label colour, each by toString; a null labelColour
     * throws NullPointerException after the switcher colour is already set.
     */
    public SwitcherBuilder withColour(SymbolColour switcherColour, SymbolColour labelColour) {
        switcher.setSwitcherColour(switcherColour.toString());
        switcher.setLabelColour(labelColour.toString());
        return this;
    }

    public SwitcherBuilder withValue(String value) {
        switcher.setValue(value);
        return this;
    }
}
