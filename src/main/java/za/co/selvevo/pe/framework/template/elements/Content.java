package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The content of a result or popup view: the text (message key or html file) and its icon.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <content text="[String]" iconid="[String]" />
 *  }
 * </pre>
 */
public class Content extends UIElement {
	private String text;
	private String iconID;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getIconID() {
		return iconID;
	}

	public void setIconID(String iconID) {
		this.iconID = iconID;
	}
}
