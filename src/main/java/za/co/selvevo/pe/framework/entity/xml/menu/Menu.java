/*
 * Maps the "menu" XML element to one header and an ordered list of items, both of which are
 * created empty.
 */
package za.co.selvevo.pe.framework.entity.xml.menu;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="menu")
public class Menu extends UIElement{
	
	private MenuHeader header = new MenuHeader();
	
	private List<MenuItem> items = new ArrayList<MenuItem>();

	public MenuHeader getHeader() {
		return header;
	}

	public void setHeader(MenuHeader header) {
		this.header = header;
	}

	public List<MenuItem> getItems() {
		return items;
	}

	public void setItems(List<MenuItem> items) {
		this.items = items;
	}
	
	/**
	 * The copy shares this menu's header object, but each item is cloned into the new list. Item
	 * edits therefore stay local to one menu, while header edits show in both.
	 */
	public Menu clone() {
		Menu menu = new Menu();
		menu.header = header;
		
		for(MenuItem item: items) {
			menu.getItems().add(item.clone());
		}
		
		return menu;
	}

}
