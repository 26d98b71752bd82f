/*
 * Element with a single uiid string, null until set, tagged with the XMLElementName value onerror.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "onerror")
public class OnError extends UIElement {

	private String uiid;

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	
}
