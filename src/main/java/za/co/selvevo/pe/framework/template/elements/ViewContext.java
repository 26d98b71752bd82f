package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The key and value of the context a view is shown in.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <viewcontext key="[String]" value="[String]" />
 *  }
 * </pre>
 */
public class ViewContext extends UIElement {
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
