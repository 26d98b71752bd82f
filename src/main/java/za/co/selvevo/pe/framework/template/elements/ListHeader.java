package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The header text (message key or html file) of a phone list view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <listheader text="[String]" />
 *  }
 * </pre>
 */
public class ListHeader extends UIElement {
	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
