package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A page of an HTML carousel form control; its value is the HTML.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <pagehtml value="[String]" />
 *  }
 * </pre>
 */
public class PageHtml extends UIElement {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public PageHtml clone() throws CloneNotSupportedException {
		return (PageHtml) super.clone();
	}
}
