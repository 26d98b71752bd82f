/*
 * Creates a new Menu and returns a MenuBuilder around it for chained filling.
 */
package za.co.selvevo.pe.framework.entity.factories.menu;

import za.co.selvevo.pe.framework.entity.xml.menu.Menu;

public class MenuFactory {

	public static MenuBuilder setupMenu() {
		Menu menu = new Menu();
		return new MenuBuilder(menu);
	}

}
