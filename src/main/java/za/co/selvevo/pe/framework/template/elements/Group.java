/*
 * A group control with a key and a Layout, whose clone gives the copy the result of
 * layout.clone().
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "group")
public class Group extends Control {

	private String key;
	private Layout layout = new Layout();
	
	public Layout getLayout() {
		return layout;
	}

	public void setLayout(Layout layout) {
		this.layout = layout;
	}
	
	/**
	 * The copy's layout is set to layout.clone() rather than left as the inherited clone set it.
	 * Calling this after setLayout(null) throws NullPointerException.
	 */
	@Override
	public Group clone() throws CloneNotSupportedException {
		Group control = (Group) super.clone();
		control.setLayout(layout.clone());
		return control;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
	
}
