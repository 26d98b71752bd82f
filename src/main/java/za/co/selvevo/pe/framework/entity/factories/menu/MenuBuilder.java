/*
 * Fills a Menu through chained calls. Header items go into the menu header's item collection and
 * menu items go into the menu's item collection. done() returns the same Menu that was passed to
 * the constructor.
 */
package za.co.selvevo.pe.framework.entity.factories.menu;

import java.util.List;

import za.co.selvevo.pe.framework.entity.xml.menu.Menu;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeaderItem;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuItem;

public class MenuBuilder {

	private Menu menu;

	public MenuBuilder(Menu menu) {
		this.menu = menu;
	}

	public MenuBuilder addMenuHeaderItem(MenuHeaderItem menuHeaderItem) {
		// Requires getHeader() to return a non-null header, because this builder never creates
		// one.
		menu.getHeader().getMenuHeaderItems().add(menuHeaderItem);
		return this;
	}

	/**
	 * Builds a MenuItem from eight strings in constructor order. All parameters are strings,
	 * including order, so swapped arguments such as id and uiid still compile but land in the
	 * wrong fields.
	 */
	public MenuBuilder addMenuItem(String name, String parent, String id, String iconid, String uiid,
			String notifications, String order, String selectedColour) {
		menu.getItems().add(new MenuItem(name, parent, id, iconid, uiid, notifications, order, selectedColour));
		return this;
	}

	public MenuBuilder addMenuItems(List<MenuItem> menuItems) {
		menu.getItems().addAll(menuItems);
		return this;
	}

	public Menu done() {
		return menu;
	}

}
