/*
 * Fills a tablet toolbar from a navigation extension. After variable replacement, each StaticLabel
 * in the toolbar layout receives the extension's top title text. The post-processing and event
 * setup hooks do nothing.
 */
package za.co.selvevo.pe.framework.extensions.views;

import java.util.List;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.template.elements.StaticLabel;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletNavigationTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletToolBarTemplate;
import za.co.selvevo.pe.framework.utils.ExtensionUtil;

public class TopBarView implements UIView {

	@Override
	public void processMessage(UIViewContext context) {
		TabletToolBarTemplate view = (TabletToolBarTemplate) context.getUI();
		OCEPTabletNavigationTemplate extentionUI = (OCEPTabletNavigationTemplate) context
				.getExtensionUI();

		ExtensionUtil.replaceVariables(view, extentionUI);

		Layout layout = view.getLayout();
		List<Control> controls = layout.getControls();
		// Every StaticLabel is overwritten with the same title, so a toolbar with several static
		// labels shows it in each.
		for (Control control : controls) {
			if (control instanceof StaticLabel) {
				StaticLabel label = (StaticLabel) control;
				label.setText(extentionUI.getTopTitle().getText());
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
