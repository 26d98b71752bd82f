/*
 * A StackedContainer that adds an icon and a refresh icon, both held as strings and carried over
 * by the clone method.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "widgetstackedcontainer")
public class WidgetStackedContainer extends StackedContainer {
	private String icon;
	private String refreshicon;
	
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getRefreshicon() {
		return refreshicon;
	}
	public void setRefreshicon(String refreshicon) {
		this.refreshicon = refreshicon;
	}
	/**
	 * Copies the two icon strings after the StackedContainer clone, so the copy keeps the same
	 * icons.
	 */
	@Override
	public WidgetStackedContainer clone() throws CloneNotSupportedException {
		WidgetStackedContainer clone = (WidgetStackedContainer)super.clone();
		clone.icon = this.icon;
		clone.refreshicon = this.refreshicon;
		return clone;
	}
}
