/*
 * Slider variant of the input element that adds minimum and maximum values with their labels, a
 * unit and a slider colour to what InputBase holds. Its clone layers these six fields on top of
 * InputBase.clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "sliderinput")
public class InputWithSlider extends InputBase {

    /**
     * The range ends and their labels are strings with no default, stored exactly as the setters
     * receive them.
     */
    private String minValue;
    private String maxValue;
    private String minValueLabel;
    private String maxValueLabel;
    private String unitOf;
    /**
     * Defaults to SECONDARY, the same as InputBase's focusColour default.
     */
    private String sliderColour = SymbolColour.SECONDARY.toString();

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMinValueLabel() {
        return minValueLabel;
    }

    public void setMinValueLabel(String minValueLabel) {
        this.minValueLabel = minValueLabel;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getMaxValueLabel() {
        return maxValueLabel;
    }

    public void setMaxValueLabel(String maxValueLabel) {
        this.maxValueLabel = maxValueLabel;
    }

    public String getSliderColour() {
        return sliderColour;
    }

    public void setSliderColour(String sliderColour) {
        this.sliderColour = sliderColour;
    }

    public String getUnitOf() {
        return unitOf;
    }

    public void setUnitOf(String unitOf) {
        this.unitOf = unitOf;
    }

  /**
   * super.clone runs InputBase.clone first, so the copy already has the input fields before the
   * six slider fields are set.
   */
  @Override
  public InputWithSlider clone() throws CloneNotSupportedException {
      InputWithSlider inputWithSlider = (InputWithSlider) super.clone();
      inputWithSlider.minValue = this.minValue;
      inputWithSlider.minValueLabel = this.minValueLabel;
      inputWithSlider.maxValue = this.maxValue;
      inputWithSlider.maxValueLabel = this.maxValueLabel;
      inputWithSlider.sliderColour = this.sliderColour;
      inputWithSlider.unitOf = this.unitOf;
      return inputWithSlider;
  }
}
