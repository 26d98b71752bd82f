/*
 * Turns each item of a navigation extension's menu into a SimOption and adds it to the context
 * data. Every option is parented to the extension's id, which is first stored on the view's
 * datasource. Each option id is built from that parent and the item text.
 */
package za.co.selvevo.pe.framework.extensions.views;

import java.util.List;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.template.elements.SimOption;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletNavigationTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletOptionTemplate;
import za.co.selvevo.pe.framework.utils.ExtensionUtil;

public class OptionsView implements UIView {

	@Override
	public void processMessage(UIViewContext context) {
		TabletOptionTemplate view = (TabletOptionTemplate) context.getUI();
		OCEPTabletNavigationTemplate extentionUI = (OCEPTabletNavigationTemplate) context
				.getExtensionUI();

		view.getDatasource().setParent(extentionUI.getId());
		ExtensionUtil.replaceVariables(view, extentionUI);

		List<Item> items = extentionUI.getMenu().getItems();
		for (Item item : items) {
			SimOption option = new SimOption();
			option.setName(item.getText());
			option.setParent(view.getDatasource().getParent());
			option.setType("option");
			option.setId(createParentFromID(option.getParent(),
					option.getName()));
			option.setIconid(item.getIconid());
			option.setExpandAction(item.getLink());
			context.getData().add(option);
		}
	}

	/**
	 * Spaces in the name become dots, hyphens are removed and the result is lowercased. Parent
	 * "menu" with name "Pay Bills-Now" gives "menu.pay.billsnow".
	 */
	private String createParentFromID(String id, String name) {
		return id + "."
				+ name.replaceAll(" ", "\\.").replaceAll("\\-", "").toLowerCase();
	}

	@Override
	public void postProcessMessage(UIViewContext context) {
	}

	@Override
	public void setupFireBaseEvent(UIViewContext viewContext) {
	}

}
