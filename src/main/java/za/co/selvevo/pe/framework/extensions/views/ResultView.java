/*
 * Places a form extension's items one per row in a single centred column of an instant service
 * layout. HTML items become HtmlLabels and image items become StaticImages. It then writes a
 * row-height string sized to the item count.
 */
package za.co.selvevo.pe.framework.extensions.views;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.HtmlLabel;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.StaticImage;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletFormTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletInstantServiceViewTemplate;

/**
 * This class processes a form result view and turns its HTML and image items
 * into a centred single column instant service view
 */

public class ResultView extends ExtensionView {

	/**
	 * @see za.co.selvevo.pe.framework.api.UIView#processMessage(za.co.selvevo.pe.framework
	 *      .api.UIViewContext)
	 */
	@Override
	public void processMessage(UIViewContext context) {
		super.processMessage(context);
		TabletInstantServiceViewTemplate view = (TabletInstantServiceViewTemplate) context
				.getUI();
		OCEPTabletFormTemplate extentionUI = (OCEPTabletFormTemplate) context
				.getExtensionUI();
		Layout layout = view.getLayout();
		Rows extensionRows = extentionUI.getRows();
		// Rows start at 1 because row 0 is the leading "*" row. An item of any other type is
		// skipped but still advances the row.
		int controlRow = 1;
		for (Item item : extensionRows.getItems()) {
			if (item.getType() == ControlType.HTML) {
				HtmlLabel label = new HtmlLabel();
				label.setKey(item.getId());
				label.setText(item.getText());
				label.setCspan("1");
				label.setRspan("1");
				label.setValign("center");
				label.setHalign("center");
				label.setCoordinate("1," + controlRow);
				layout.getControls().add(label);
			} else if (item.getType() == ControlType.IMAGE) {
				StaticImage image = new StaticImage();
				image.setKey(item.getId());
				image.setIconid(item.getIconid());
				image.setUiid(item.getLink());
				image.setCspan("1");
				image.setRspan("1");
				image.setValign("center");
				image.setHalign("center");
				image.setCoordinate("1," + controlRow);
				layout.getControls().add(image);
			}
			controlRow++;
		}

		String rows = "*,";
		// The <= bound adds one more auto row than there are items. Two items give
		// "*,auto,auto,auto,*", with content in rows 1 and 2.
		for (int i = 0; i <= extensionRows.getItems().size(); i++) {
			rows += "auto,";
		}
		rows += "*";
		layout.setRows(rows);
	}

}
