package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An option of a drop-down item of a tablet form.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <dropdownoption text="[String]" value="[String]" selected="[true|false]" />
 *  }
 * </pre>
 */
public class DropdownOption extends UIElement {
	private String text;
	private String value;
	private String selected = "false";

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}
}
