/*
 * Describes a person's access entry: a navigation id, a full name, an employee number, an icon,
 * and a list of two-label rows. The clone method gives the copy its own list.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "widgetphysicalaccess")
public class WidgetPhysicalAccess extends Symbol {
	private String navigateUiid;
	private String fullName;
	private String employeeNo;
	private String icon;
	/**
	 * Starts as an empty list. The getter returns this live list, so a caller can add rows to it
	 * directly.
	 */
	private List<WidgetWithTwoLabels> widgetwithtwolabels = new ArrayList<WidgetWithTwoLabels>();
	
	public String getNavigateUiid() {
		return navigateUiid;
	}
	public void setNavigateUiid(String navigateUiid) {
		this.navigateUiid = navigateUiid;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getEmployeeNo() {
		return employeeNo;
	}
	public void setEmployeeNo(String employeeNo) {
		this.employeeNo = employeeNo;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public List<WidgetWithTwoLabels> getWidgetwithtwolabels() {
		return widgetwithtwolabels;
	}
	/**
	 * Stores the given list reference as it is, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setWidgetwithtwolabels(List<WidgetWithTwoLabels> widgetwithtwolabels) {
		this.widgetwithtwolabels = widgetwithtwolabels;
	}
	@Override
	public WidgetPhysicalAccess clone() throws CloneNotSupportedException {
		WidgetPhysicalAccess clone = (WidgetPhysicalAccess)super.clone();

		clone.navigateUiid = this.navigateUiid;
		clone.fullName = this.fullName;
		clone.employeeNo = this.employeeNo;
		clone.icon = this.icon;

		// Builds a new list holding the same row objects. Adding rows to or removing rows from the
		// copy leaves the original's list alone, but the WidgetWithTwoLabels objects themselves
		// are shared. If the list was set to null, the loop throws NullPointerException.
		List<WidgetWithTwoLabels> widgetwithtwolabels = new ArrayList<WidgetWithTwoLabels>();
		for (WidgetWithTwoLabels inst : this.widgetwithtwolabels) {
			widgetwithtwolabels.add(inst);
		}
		clone.widgetwithtwolabels = widgetwithtwolabels;
		return clone;
	}
}
