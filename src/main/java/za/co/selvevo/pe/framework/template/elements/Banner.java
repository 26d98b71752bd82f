package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A banner of the comms view: the UI it navigates to.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <banner uiid="[String]" />
 *  }
 * </pre>
 */
public class Banner extends UIElement {
	private String uiid;

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	@Override
	public Banner clone() throws CloneNotSupportedException {
		return (Banner) super.clone();
	}
}
