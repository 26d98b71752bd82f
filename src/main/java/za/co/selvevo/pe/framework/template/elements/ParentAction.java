package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An action of a phone view that navigates to a UI with the selected row as parent (callhistoryaction,
 * selectsubmit, moreinfoaction).
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <selectsubmit uiid="[String]" />
 *  }
 * </pre>
 */
public class ParentAction extends UIElement {
	private String uiid;

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
}
