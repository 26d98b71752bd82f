package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The title an extension view shows in the top bar.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <toptitle text="[String]" />
 *  }
 * </pre>
 */
public class TopTitle extends UIElement {
	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
