/*
 * A menu entry with a name, icon id, uiid, selected marker, order, selected colour and
 * notification count, plus the id and parent from Data. Menu.clone() relies on this clone().
 */
package za.co.selvevo.pe.framework.entity.xml.menu;

import za.co.selvevo.pe.framework.entity.xml.Data;

public class MenuItem extends Data {
	
	private String name;
	private String iconid;
	private String uiid;
	private String selected;
	/**
	 * The only numeric field, and it stays 0 when the item is built by the empty constructor.
	 */
	private int notifications;
	
	private String order;
	private String selectedColour;
	
	public MenuItem() {
		
	}
	
	/**
	 * Notifications arrive as text and are parsed at once, so "3" gives 3, while null or text such
	 * as "abc" throws NumberFormatException. The selected marker is not an argument and stays
	 * null.
	 */
	public MenuItem(String name, String parent, String id, String iconid, String uiid, String notifications, String order, String selectedColour) {
		this.name = name;
		this.parent = parent;
		this.id = id;
		this.iconid = iconid;
		this.uiid = uiid;
		this.notifications = Integer.parseInt(notifications); 
		this.order = order;
		this.selectedColour = selectedColour;
	}
	
	public int getNotifications() {
		return notifications;
	}

	public void setNotifications(int notifications) {
		this.notifications = notifications;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIconid() {
		return iconid;
	}
	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	public String getSelected() {
		return selected;
	}
	public void setSelected(String selected) {
		this.selected = selected;
	}
	
	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getSelectedColour() {
		return selectedColour;
	}

	public void setSelectedColour(String selectedColour) {
		this.selectedColour = selectedColour;
	}
	
	public MenuItem clone() {
		// Builds a fresh instance instead of calling super.clone(), so only the nine fields
		// assigned here carry over.
		MenuItem item = new MenuItem();
		item.name = name;
		item.parent = parent;
		item.id = id;
		item.iconid = iconid;
		item.uiid = uiid;
		item.selected = selected;
		item.order = order;
		item.notifications = notifications;
		item.selectedColour = selectedColour;
		
		return item;
	}
}
