package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The menu of a tablet or browser navigation template: a list of items.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <menu>
 *     <item />*
 * </menu>
 *  }
 * </pre>
 */
public class Menu extends UIElement {
	private List<Item> items = new ArrayList<Item>();

	public List<Item> getItems() {
		return items;
	}

	public void setItems(List<Item> items) {
		this.items = items;
	}

	@Override
	public Menu clone() throws CloneNotSupportedException {
		Menu menu = (Menu) super.clone();
		menu.setItems(new ArrayList<Item>());
		for (Item item : this.items) {
			menu.getItems().add(item.clone());
		}
		return menu;
	}
}
