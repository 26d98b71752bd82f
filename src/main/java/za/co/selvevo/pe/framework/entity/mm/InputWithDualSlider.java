package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The slider layout is based on the Icon and Labels, except for where the input is, it will instead use two circular handlers
 * that slide over a bar to determine the start/left magnet and the end/right magnet for the selection.
 * @see SliderRoot
 *
 */
@XMLElementName(name="dualsliderinput")
public class InputWithDualSlider extends InputWithSlider {
	/**
	 * Both values are held as text; this class never checks that value2 respects minDistance.
	 */
	private String minDistance;
	private String value2;
	
	public String getMinDistance() {
		return minDistance;
	}
	public void setMinDistance(String minDistance) {
		this.minDistance = minDistance;
	}
	public String getValue2() {
		return value2;
	}
	public void setValue2(String value2) {
		this.value2 = value2;
	}
	
	/**
	 * Adds the two slider fields to the clone made by InputWithSlider.
	 */
	@Override
	public InputWithDualSlider clone() throws CloneNotSupportedException {
		InputWithDualSlider inputWithDualSlider = (InputWithDualSlider) super.clone();
		inputWithDualSlider.minDistance = this.minDistance;
		inputWithDualSlider.value2 = this.value2;
		return inputWithDualSlider;	
	}
}
