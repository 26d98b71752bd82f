/*
 * Holds the display values of a grouped message entry: a navigation id, a group name, a
 * descriptor, a time string and a pill label with its text and fill colours, all kept as strings.
 * The clone method returns an independent copy of these values.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "widgetmessagegroup")
public class WidgetMessageGroup extends Symbol {
	private String navigateuiid;
	private String groupname;
	private String descriptor;
	private String time;
	private String pilltext;
	/**
	 * The pill colours default to the text of the PAPER and ACTION constants, so a new group shows
	 * those colours until a setter replaces them.
	 */
	private String pilltextcolour = SymbolColour.PAPER.toString();
	private String pillcolour = SymbolColour.ACTION.toString();
	
	public String getNavigateuiid() {
		return navigateuiid;
	}
	public void setNavigateuiid(String navigateuiid) {
		this.navigateuiid = navigateuiid;
	}
	public String getGroupname() {
		return groupname;
	}
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}
	public String getDescriptor() {
		return descriptor;
	}
	public void setDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getPilltext() {
		return pilltext;
	}
	public void setPilltext(String pilltext) {
		this.pilltext = pilltext;
	}
	public String getPilltextcolour() {
		return pilltextcolour;
	}
	public void setPilltextcolour(String pilltextcolour) {
		this.pilltextcolour = pilltextcolour;
	}
	public String getPillcolour() {
		return pillcolour;
	}
	public void setPillcolour(String pillcolour) {
		this.pillcolour = pillcolour;
	}

	/**
	 * Copies all seven String fields onto the Symbol clone. Strings are immutable, so the copy and
	 * the original do not affect each other through these fields.
	 */
	@Override
	public WidgetMessageGroup clone() throws CloneNotSupportedException {
		WidgetMessageGroup clone = (WidgetMessageGroup)super.clone();
		clone.navigateuiid = this.navigateuiid;
		clone.groupname = this.groupname;
		clone.descriptor = this.descriptor;
		clone.time = this.time;
		clone.pilltext = this.pilltext;
		clone.pilltextcolour = this.pilltextcolour;
		clone.pillcolour = this.pillcolour;
		return clone;
	}
}
