/*
 * Holds the extra fields of a dashboard container written as the widgetdashboard element: a
 * navigate UI id, a last-updated string and a title, on top of the Container state.
 */
package za.co.selvevo.pe.framework.entity.mm.widget;

import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.mm.Container;

@XMLElementName(name = "widgetdashboard")
public class WidgetDashboard extends Container {

	private String navigateuiid;
	private String lastupdated;
	private String title;

	public String getNavigateuiid() {
		return navigateuiid;
	}

	public void setNavigateuiid(String navigateuiid) {
		this.navigateuiid = navigateuiid;
	}

	public String getLastupdated() {
		return lastupdated;
	}

	public void setLastupdated(String lastupdated) {
		this.lastupdated = lastupdated;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public WidgetDashboard clone() throws CloneNotSupportedException {
		// Lets Container's clone build the copy, then sets both strings on it; sharing them is
		// harmless because Strings are immutable.
		WidgetDashboard clone = (WidgetDashboard) super.clone();
		clone.navigateuiid = navigateuiid;
		clone.lastupdated = lastupdated;
		return clone;
	}
}
