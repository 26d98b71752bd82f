/*
 * Base fluent builder for input symbols that sets text, value and colours on the InputBase it was
 * given. It is shared by more specific input builders.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.InputBase;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class InputBuilderBase extends SymbolBuilder {

    private InputBase input;

    public InputBuilderBase(InputBase symbol) {
        super(symbol);
        this.input = symbol;
    }

    /**
     * Returns the base type, so a chain that starts with this method cannot then call subclass
     * methods such as withType without a cast.
     */
    public InputBuilderBase withText(String labelText, String hintText, String errorText, String ghostText){
        input.setHintText(hintText);
        input.setErrorText(errorText);
        input.setGhostText(ghostText);
        input.setLabel(labelText);
        return this;
    }

    public InputBuilderBase withValue(String value){
        input.setValue(value);
        return this;
    }

    /**
     * Colours are stored as their toString text, and a null argument throws NullPointerException,
     * leaving the colours set before it in place.
     */
    public InputBuilderBase withColour(SymbolColour labelColour, SymbolColour hintTextColour, SymbolColour errorTextColour, SymbolColour ghostTextColour){
        input.setHintTextColour(hintTextColour.toString());
        input.setErrorTextColour(errorTextColour.toString());
        input.setGhostTextColour(ghostTextColour.toString());
        input.setLabelColour(labelColour.toString());
        return this;
    }
}
