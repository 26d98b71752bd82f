/*
 * Plain data for a list button: text, uiid, parent and icon id strings, all null until set.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class ListButton extends UIElement {

	private String text;
	private String uiid;
	private String parent;
	private String iconID;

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
	 * The parameter is named action, but its value is stored as uiid and returned by getUiid.
	 */
	public void setUiid(String action) {
		this.uiid = action;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getIconID() {
		return iconID;
	}

	public void setIconID(String iconID) {
		this.iconID = iconID;
	}

}
