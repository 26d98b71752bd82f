/*
 * Button data with text, uiid, a NavigationButtonType and an isdownloaded flag, tagged with the
 * XMLElementName value button.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "button")
public class MessageButton extends UIElement {

	private String text;
	private String uiid;
	private NavigationButtonType type;
	/**
	 * The flag is a string defaulting to "true", so callers compare text rather than a boolean,
	 * and any value is accepted.
	 */
	private String isdownloaded = "true";
	
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getUiid() {
		return uiid;
	}

	/**
	 * Stores the action argument as uiid.
	 */
	public void setUiid(String action) {
		this.uiid = action;
	}

	public NavigationButtonType getType() {
		return type;
	}

	public void setType(NavigationButtonType type) {
		this.type = type;
	}

	public String getIsdownloaded() {
		return isdownloaded;
	}

	public void setIsdownloaded(String isdownloaded) {
		this.isdownloaded = isdownloaded;
	}
	
}
