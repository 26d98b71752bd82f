/*
 * Pairs a text value with a uiid as a plain UIElement, with only getters and setters and no
 * defaults.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class OptionModelMap extends UIElement{
	private String text;
	private String uiid;

	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	
}
