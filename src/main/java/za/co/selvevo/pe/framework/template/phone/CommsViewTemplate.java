/*
 * Holds a comms view, made of lists of comms entries, banners and row groupings plus a default
 * grouping, on top of the navigation template it extends, under the template key
 * "ui.templates.comms.view". Each list starts empty rather than null, so callers can add to a
 * getter's result directly. Cloning rebuilds each list as a new list of element clones and then
 * clones the default grouping, so the copy's lists can be changed without touching the source.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Banner;
import za.co.selvevo.pe.framework.template.elements.Comms;
import za.co.selvevo.pe.framework.template.elements.DefaultGrouping;
import za.co.selvevo.pe.framework.template.elements.RowGrouping;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.comms.view", alias = "ocep.phone.comms")
public class CommsViewTemplate extends NavigationViewTemplate {
	private List<Comms> comms = new ArrayList<Comms>();
	private List<Banner> banner = new ArrayList<Banner>();
	private List<RowGrouping> groupings = new ArrayList<RowGrouping>();
	private DefaultGrouping defaultGroup = new DefaultGrouping();

	public List<Comms> getComms() {
		return comms;
	}

	public void setComms(List<Comms> comms) {
		this.comms = comms;
	}

	public List<Banner> getBanner() {
		return banner;
	}

	public void setBanner(List<Banner> banner) {
		this.banner = banner;
	}

	public List<RowGrouping> getGroupings() {
		return groupings;
	}

	public void setGroupings(List<RowGrouping> groupings) {
		this.groupings = groupings;
	}

	public DefaultGrouping getDefaultGroup() {
		return defaultGroup;
	}

	public void setDefaultGroup(DefaultGrouping defaultGroup) {
		this.defaultGroup = defaultGroup;
	}

	@Override
	public CommsViewTemplate clone() throws CloneNotSupportedException {
		CommsViewTemplate view = (CommsViewTemplate) super.clone();

		// Each list is replaced with a new one before it is filled. Without that, the adds would
		// go to whatever list super.clone() left in place, possibly this object's own. A null
		// entry or a null list makes the loop throw NullPointerException.
		view.setComms(new ArrayList<Comms>());
		for (Comms comm : this.comms) {
			view.getComms().add(comm.clone());
		}

		view.setBanner(new ArrayList<Banner>());
		// The loop variable shadows the banner field, so inside the loop banner is the element and
		// this.banner is the list.
		for (Banner banner : this.banner) {
			view.getBanner().add(banner.clone());
		}

		view.setGroupings(new ArrayList<RowGrouping>());
		for (RowGrouping grouping : this.groupings) {
			view.getGroupings().add((RowGrouping) grouping.clone());
		}
		view.setDefaultGroup((DefaultGrouping) this.defaultGroup.clone());
		return view;
	}
}
