/*
 * Base header entry that adds a sort order string to the id and parent from Data, with a clone()
 * that its subtypes extend.
 */
package za.co.selvevo.pe.framework.entity.xml.menu;

import za.co.selvevo.pe.framework.entity.xml.Data;

public class MenuHeaderItem extends Data {

	/**
	 * Stored as a string, and nothing here parses or compares it.
	 */
	protected String order;
	
	public MenuHeaderItem() {
		
	}
	
	public MenuHeaderItem(String id, String parent, String order) {
		this.id = id;
		this.parent = parent;
		this.order = order;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}
	
	@Override
	public MenuHeaderItem clone() throws CloneNotSupportedException {
		MenuHeaderItem item = (MenuHeaderItem) super.clone();
		
		item.order = order;
		item.id = id;
		item.parent = parent;
		
		return item;
	}
}
