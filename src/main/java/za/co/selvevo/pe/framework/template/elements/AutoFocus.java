package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The key of the control of a tablet instant service view that gets the focus.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <autofocus key="[String]" />
 *  }
 * </pre>
 */
public class AutoFocus extends UIElement {
	private String key;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
