/*
 * Element holding only an icon id and a uiid string, both null until set, with no checks or
 * behaviour.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class NoOffer extends UIElement {

	private String iconid;
	private String uiid;
	
	public String getIconid() {
		return iconid;
	}
	
	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
	
	public String getUiid() {
		return uiid;
	}
	
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	
	
}
