/*
 * Copies display settings from a pod extension's shelf items onto the controls already in a
 * horizontal icon list template. After variable replacement, every item is compared with every
 * control. A control is updated only when its key equals the item id, ignoring case, and the item
 * type fits the control kind. Controls that no item matches keep their template values, and the
 * two remaining hooks do nothing.
 */
package za.co.selvevo.pe.framework.extensions.views;

import java.util.List;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.EntityLabel;
import za.co.selvevo.pe.framework.template.elements.ToggleEntityImage;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletPodTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletHorizontalIconListTemplate;
import za.co.selvevo.pe.framework.utils.ExtensionUtil;

public class HorizontalListView implements UIView {

	@Override
	public void processMessage(UIViewContext context) {
		TabletHorizontalIconListTemplate view = (TabletHorizontalIconListTemplate) context
				.getUI();

		OCEPTabletPodTemplate extentionUI = (OCEPTabletPodTemplate) context
				.getExtensionUI();

		ExtensionUtil.replaceVariables(view, extentionUI);

		List<Item> items = extentionUI.getShelf().getRows().getItems();
		for (Item item : items) {
			List<Control> viewControls = view.getLayout().getControls();
			for (Control viewControl : viewControls) {
				if (viewControl instanceof EntityLabel) {
					EntityLabel label = (EntityLabel) viewControl;
					// Key and type must both match, so a LABEL item whose id names an image
					// control changes nothing. Labels also take the item's text style, which
					// images do not.
					if (label.getKey().equalsIgnoreCase(item.getId())
							&& item.getType().equals(ControlType.LABEL)) {
						label.setAttribute(item.getAttribute());
						label.setHalign(item.getAlign());
						label.setTextStyle(item.getStyle());
					}
				} else if (viewControl instanceof ToggleEntityImage) {
					ToggleEntityImage image = (ToggleEntityImage) viewControl;
					if (image.getKey().equalsIgnoreCase(item.getId())
							&& item.getType().equals(ControlType.IMAGE)) {
						image.setAttribute(item.getAttribute());
						image.setHalign(item.getAlign());
					}
				}
			}
		}
	}

	@Override
	public void postProcessMessage(UIViewContext context) {
	}

	@Override
	public void setupFireBaseEvent(UIViewContext viewContext) {
	}

}
