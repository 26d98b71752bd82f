/*
 * Runs the top bar processing, which sets the title, then fills every NavigationMenu control in
 * the toolbar layout. Each gets one Category per navigation menu item, in menu order.
 */
package za.co.selvevo.pe.framework.extensions.views;

import java.util.List;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.template.elements.Category;
import za.co.selvevo.pe.framework.template.elements.NavigationMenu;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletNavigationTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletToolBarTemplate;

public class TopBarBurgerView extends TopBarView {

	@Override
	public void processMessage(UIViewContext context) {
		super.processMessage(context);
		TabletToolBarTemplate view = (TabletToolBarTemplate) context.getUI();
		OCEPTabletNavigationTemplate extentionUI = (OCEPTabletNavigationTemplate) context
				.getExtensionUI();

		Layout layout = view.getLayout();
		List<Control> controls = layout.getControls();
		// The order counter is shared across menus. With two NavigationMenu controls and three
		// items, the first menu gets orders 1 to 3 and the second 4 to 6.
		int i = 1;
		for (Control control : controls) {
			if (control instanceof NavigationMenu) {
				NavigationMenu menu = (NavigationMenu) control;
				List<Item> items = extentionUI.getMenu().getItems();
				for (Item item : items) {
					Category option = new Category();
					option.setIconid(item.getIconid());
					option.setOrder(i++);
					option.setText(item.getText());
					option.setUiid(item.getLink());
					menu.getCategory().add(option);
				}
			}
		}
	}

}
