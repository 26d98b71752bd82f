package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * One key/value state of a tablet view.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <state key="[String]" value="[String]" />
 *  }
 * </pre>
 */
public class State extends UIElement {
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
