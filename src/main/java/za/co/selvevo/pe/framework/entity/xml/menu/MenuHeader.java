/*
 * Header of a menu, holding an ordered list of header items that starts empty.
 */
package za.co.selvevo.pe.framework.entity.xml.menu;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLEntity;

public class MenuHeader extends XMLEntity {

	private List<MenuHeaderItem> menuHeaderItems = new ArrayList<MenuHeaderItem>();

	public List<MenuHeaderItem> getMenuHeaderItems() {
		return menuHeaderItems;
	}

	public void setMenuHeaderItems(List<MenuHeaderItem> menuHeaderItems) {
		this.menuHeaderItems = menuHeaderItems;
	}

	@Override
	public MenuHeader clone() throws CloneNotSupportedException {
		// A fresh header is filled with a clone of each item in order. An item's clone can throw
		// CloneNotSupportedException, and the exception passes straight out.
		MenuHeader menuHeader = new MenuHeader();

		for (MenuHeaderItem item : menuHeaderItems) {
			menuHeader.getMenuHeaderItems().add(item.clone());
		}

		return menuHeader;
	}
}
