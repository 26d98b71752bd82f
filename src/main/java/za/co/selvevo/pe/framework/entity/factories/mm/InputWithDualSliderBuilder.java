/*
 * Adds a second set of numeric limits and a slider colour to the InputWithSliderBuilder steps for
 * an InputWithDualSlider.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.InputWithDualSlider;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class InputWithDualSliderBuilder extends InputWithSliderBuilder {
    
    private InputWithDualSlider input;
    
    public InputWithDualSliderBuilder(InputWithDualSlider input) {
        super(input);
        this.input = input;
    }
    
    /**
     * Each int is stored as its decimal string. For example, minValue 5 and maxValue 100 become
     * "5" and "100".
     */
    public InputWithDualSliderBuilder withRightInputLimits(int minValue, int maxValue, int unitOf, int minDistance) {

        input.setMinValue(String.valueOf(minValue));
        input.setMaxValue(String.valueOf(maxValue));
        input.setUnitOf(String.valueOf(unitOf));
        input.setMinDistance(String.valueOf(minDistance));

        return this;
    }

    /**
     * Overrides the parent step to return this narrower builder type, so a chain keeps access to
     * withRightInputLimits.
     */
    @Override
    public InputWithDualSliderBuilder withSliderColour(SymbolColour sliderColour) {
        input.setSliderColour(sliderColour.toString());
        return this;
    }

}
