/*
 * Holds the settings of a two-sided view switcher, kept as plain strings for each side: an id, a
 * label, a border, a fill colour and a text colour, plus a "selected" flag for each side. Callers
 * fill it through the setters and read it back through the getters. The clone method produces a
 * copy that no longer shares state with the original.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Tags the class with the element name "viewswitcher".
 */
@XMLElementName(name = "viewswitcher")
public class ViewSwitcher extends Symbol {
	private String leftuiid;
	private String lefttext;
	private String leftborder;
	private String leftcolour;
	private String lefttextcolour;
	private String rightuiid;
	private String righttext;
	private String rightborder;
	private String rightcolour;
	private String righttextcolour;
	/**
	 * A new instance starts with the left side selected and the right side not selected. The two
	 * setters change each flag on its own, so nothing here keeps exactly one side selected.
	 */
	private String leftSelected = "Y";
	private String rightSelected = "N";
	
	public String getLeftuiid() {
		return leftuiid;
	}
	public void setLeftuiid(String leftuiid) {
		this.leftuiid = leftuiid;
	}
	public String getLefttext() {
		return lefttext;
	}
	public void setLefttext(String lefttext) {
		this.lefttext = lefttext;
	}
	public String getLeftborder() {
		return leftborder;
	}
	public void setLeftborder(String leftborder) {
		this.leftborder = leftborder;
	}
	public String getLeftcolour() {
		return leftcolour;
	}
	public void setLeftcolour(String leftcolour) {
		this.leftcolour = leftcolour;
	}
	public String getLefttextcolour() {
		return lefttextcolour;
	}
	public void setLefttextcolour(String lefttextcolour) {
		this.lefttextcolour = lefttextcolour;
	}
	public String getRightuiid() {
		return rightuiid;
	}
	public void setRightuiid(String rightuiid) {
		this.rightuiid = rightuiid;
	}
	public String getRighttext() {
		return righttext;
	}
	public void setRighttext(String rightttext) {
		this.righttext = rightttext;
	}
	public String getRightborder() {
		return rightborder;
	}
	public void setRightborder(String rightborder) {
		this.rightborder = rightborder;
	}
	public String getRightcolour() {
		return rightcolour;
	}
	public void setRightcolour(String rightcolour) {
		this.rightcolour = rightcolour;
	}
	public String getRighttextcolour() {
		return righttextcolour;
	}
	public void setRighttextcolour(String righttextcolour) {
		this.righttextcolour = righttextcolour;
	}
	public String getLeftSelected() {
		return leftSelected;
	}
	public void setLeftSelected(String leftSelected) {
		this.leftSelected = leftSelected;
	}
	public String getRightSelected() {
		return rightSelected;
	}
	public void setRightSelected(String rightSelected) {
		this.rightSelected = rightSelected;
	}
	
	/**
	 * Copies each of the twelve fields onto the object returned by the Symbol clone. Every field
	 * is an immutable String, so sharing the references is enough: a later setter call on the copy
	 * leaves the original unchanged, and the reverse also holds.
	 */
	@Override
	public ViewSwitcher clone() throws CloneNotSupportedException {
		ViewSwitcher clone = (ViewSwitcher)super.clone();
		clone.leftuiid = this.leftuiid;
		clone.lefttext = this.lefttext;
		clone.leftborder = this.leftborder;
		clone.leftcolour = this.leftcolour;
		clone.lefttextcolour = this.lefttextcolour;
		clone.rightuiid = this.rightuiid;
		clone.righttext = this.righttext;
		clone.rightborder = this.rightborder;
		clone.rightcolour = this.rightcolour;
		clone.righttextcolour = this.righttextcolour;
		clone.leftSelected = this.leftSelected;
		clone.rightSelected = this.rightSelected;
	    return clone;
	}
}
