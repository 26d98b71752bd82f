/*
 * Base page for browser templates that carries a menu and a row of buttons, both created empty.
 * When the page is cloned, both are replaced with their own clones.
 */
package za.co.selvevo.pe.framework.template.online;

import za.co.selvevo.pe.framework.entity.Page;
import za.co.selvevo.pe.framework.template.elements.Buttons;
import za.co.selvevo.pe.framework.template.elements.Menu;

/**
 * Base of the browser page templates: a page with a menu and a row of buttons.
 */
public class OCEPBrowserNavigationTemplate extends Page {

	private Menu menu = new Menu();
	private Buttons buttons = new Buttons();

	public Menu getMenu() {
		return menu;
	}

	public void setMenu(Menu menu) {
		this.menu = menu;
	}

	public Buttons getButtons() {
		return buttons;
	}

	public void setButtons(Buttons buttons) {
		this.buttons = buttons;
	}

	@Override
	public OCEPBrowserNavigationTemplate clone() throws CloneNotSupportedException {
		OCEPBrowserNavigationTemplate page = (OCEPBrowserNavigationTemplate) super.clone();
		// The menu's clone rebuilds its item list from each item's clone, so the copied page has
		// its own menu and item list.
		page.setMenu(menu.clone());
		page.setButtons((Buttons) buttons.clone());
		return page;
	}
}
