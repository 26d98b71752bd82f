package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An action of a phone list or messaging view: the UI it navigates to. It is written under the name of
 * the template property that holds it (defaultaction, optionsaction, callaction, addaction, sendaction, ...).
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <defaultaction uiid="[String]" />
 *  }
 * </pre>
 */
public class Action extends UIElement {
	private String uiid;

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
}
