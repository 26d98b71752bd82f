package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An option of a combo box: the text shown and the value sent.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <comboboxoption text="[String]" value="[String]" />
 *  }
 * </pre>
 */
public class ComboBoxOption extends UIElement {
	private String text;
	private String value;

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
}
