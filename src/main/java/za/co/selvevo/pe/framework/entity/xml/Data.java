package za.co.selvevo.pe.framework.entity.xml;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * Base of the data elements that the client keeps by <code>id</code> under a <code>parent</code> (menu items, menu
 * header items).
 */
public class Data extends UIElement {

	protected String id;
	protected String parent;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getParent() {
		return parent;
	}
	public void setParent(String parent) {
		this.parent = parent;
	}
}
