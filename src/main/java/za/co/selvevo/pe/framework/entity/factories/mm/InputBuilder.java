/*
 * Adds an input type and icon buttons on top of the shared label, value and colour setup in
 * InputBuilderBase.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Input;
import za.co.selvevo.pe.framework.entity.mm.InputType;

public class InputBuilder extends InputBuilderBase {

    private Input input;

    public InputBuilder(Input symbol) {
        super(symbol);
        this.input = symbol;
    }

    public InputBuilder withType(InputType type){
        input.setType(type);
        return this;
    }

    public InputBuilder addInputIconButton(Input.InputIconButton inputIconButton){
        // Appends to the list returned by the getter, so buttons keep the order they were added
        // in.
        input.getInputIconButtons().add(inputIconButton);
        return this;
    }
}
