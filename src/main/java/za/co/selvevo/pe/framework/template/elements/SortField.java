package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The entity attribute a tablet list is sorted by.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <sortfield attribute="[String]" />
 *  }
 * </pre>
 */
public class SortField extends UIElement {
	private String attribute;

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}
}
