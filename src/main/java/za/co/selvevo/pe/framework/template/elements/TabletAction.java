package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The action of a tablet list or option view: what is done when an entity is selected. It is written as
 * <code>action</code>.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <action action="[String]" />
 *  }
 * </pre>
 */
@XMLElementName(name = "action")
public class TabletAction extends UIElement {
	private String action;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	@Override
	public TabletAction clone() throws CloneNotSupportedException {
		return (TabletAction) super.clone();
	}
}
