/*
 * Extends FormControl with six text properties under the element name "control": a default field,
 * a show field and a show value for each of the left and right sides.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "control")
public class ScrollerFormControl extends FormControl {
	/**
	 * All six start null and are set independently; setting a show field does not set its matching
	 * show value, so either may be null while the other is present.
	 */
	private String leftDefaultField;
	private String rightDefaultField;
	private String leftShowField;
	private String leftShowValue;
	private String rightShowField;
	private String rightShowValue;
	
	public String getLeftDefaultField() {
		return leftDefaultField;
	}
	
	public void setLeftDefaultField(String defaultField) {
		this.leftDefaultField = defaultField;
	}
	
	public String getRightDefaultField() {
		return rightDefaultField;
	}

	public void setRightDefaultField(String rightDefaultField) {
		this.rightDefaultField = rightDefaultField;
	}

	public String getLeftShowField() {
		return leftShowField;
	}

	public void setLeftShowField(String leftShowField) {
		this.leftShowField = leftShowField;
	}

	public String getLeftShowValue() {
		return leftShowValue;
	}

	public void setLeftShowValue(String leftShowValue) {
		this.leftShowValue = leftShowValue;
	}

	public String getRightShowField() {
		return rightShowField;
	}

	public void setRightShowField(String rightShowField) {
		this.rightShowField = rightShowField;
	}

	public String getRightShowValue() {
		return rightShowValue;
	}

	public void setRightShowValue(String rightShowValue) {
		this.rightShowValue = rightShowValue;
	}
}
