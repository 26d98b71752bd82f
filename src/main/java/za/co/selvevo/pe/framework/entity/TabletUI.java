package za.co.selvevo.pe.framework.entity;

import za.co.selvevo.pe.framework.template.elements.GroupingLayout;
import za.co.selvevo.pe.framework.template.phone.NavigationViewTemplate;

/**
 * <code>TabletUI</code> is the base of the tablet UI templates: a navigation view placed at a location of its window.
 */
public class TabletUI extends NavigationViewTemplate {

	private Location location = new Location();

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	/**
	 * Templates without a grouping layout have none (no setter: it is not written to the XML).
	 */
	public GroupingLayout getGroupingLayout() {
		return null;
	}

	@Override
	public TabletUI clone() throws CloneNotSupportedException {
		TabletUI view = (TabletUI) super.clone();
		view.setLocation((Location) location.clone());
		return view;
	}
}
