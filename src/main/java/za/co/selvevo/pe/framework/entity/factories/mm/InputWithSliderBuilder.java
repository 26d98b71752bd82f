/*
 * Fills in an InputWithSlider's slider range and colour through chained calls, on top of the
 * setters InputBuilderBase applies to the same object.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.InputWithSlider;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class InputWithSliderBuilder extends InputBuilderBase {

    private InputWithSlider input;

    public InputWithSliderBuilder(InputWithSlider input) {
        super(input);
        this.input = input;
    }

    /**
     * Limits are stored as strings via String.valueOf, so withLimits(0, 100) sets "0.0" and
     * "100.0".
     */
    public InputWithSliderBuilder withLimits(double minValue, double maxValue) {
        input.setMinValue(String.valueOf(minValue));
        input.setMaxValue(String.valueOf(maxValue));
        return this;
    }

    public InputWithSliderBuilder withSliderColour(SymbolColour sliderColour) {
        input.setSliderColour(sliderColour.toString());
        return this;
    }
}
