/*
 * Builds a tabular list view from a list extension. Headings become column headers across the top,
 * and each extension column becomes label or image controls at odd grid indexes. Column widths and
 * row heights are written to the layout as comma-separated strings. If the extension has no
 * groupings, they are dropped from the view; otherwise they are copied over with fixed placement
 * and their text shown on the left. The heading count, not the column count, drives the padding
 * and decides which column closes the width string.
 */
package za.co.selvevo.pe.framework.extensions.views;

import java.util.List;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.template.elements.Col;
import za.co.selvevo.pe.framework.template.elements.Column;
import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.EntityImage;
import za.co.selvevo.pe.framework.template.elements.EntityLabel;
import za.co.selvevo.pe.framework.template.elements.Grouping;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.Heading;
import za.co.selvevo.pe.framework.template.elements.Headings;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletListViewTemplate;

/**
 * This class processes a list menu view and it's attributes and turns it into a
 * list view
 */

public class ListView extends ExtensionView {

	/**
	 * @see za.co.selvevo.pe.framework.api.UIView#processMessage(za.co.selvevo.pe.framework
	 *      .api.UIViewContext)
	 */
	@Override
	public void processMessage(UIViewContext context) {
		super.processMessage(context);
		TabletListViewTemplate view = (TabletListViewTemplate) context.getUI();
		OCEPTabletListTemplate extentionUI = (OCEPTabletListTemplate) context
				.getExtensionUI();

		Headings headings = extentionUI.getHeadings();
		Rows extensionRows = extentionUI.getRows();
		Layout layout = view.getLayout();

		int numOfControls = headings.getHeadings().size();
		// Padding is 6 plus 1.5 per extra heading. With 3 headings it is 9, so column percentages
		// are scaled by 0.91.
		double paddingPercentage = 6 + 1.5 * (numOfControls - 1);
		double controlPercentage = (100 - paddingPercentage) / 100;
		
		if (!extensionRows.getSelectable().equals("true"))
			view.getAction().setAction("");

		int amountOfRows = 1;
		int colCoord = 1;
		int h = 0;
		// amountOfRows is still a running maximum here, so each heading's row span counts only the
		// columns up to and including its own.
		for (Col col : extensionRows.getCols()) {
			if (col.getItems().size() > amountOfRows)
				amountOfRows = col.getItems().size();
			// Columns beyond the heading list get no header. A null heading is skipped without
			// advancing colCoord, so later headers move one slot left.
			if (h < headings.getHeadings().size()) {
				if (headings.getHeadings().get(h) != null) {
					Column column = new Column();
					column.setText(((Heading) headings.getHeadings().get(h)).getText());
					column.setHalign(col.getAlign());
					column.setCoordinate(colCoord + ",0");
					column.setRspan(amountOfRows + "");
					column.setCspan("1");
					column.setMode("fill");
					column.setValign("center");
					view.getColumns().getColumns().add(column);
					colCoord = colCoord + 2;
				}
			}
			h++;
		}

		// With two headings and columns at 40 and 60, padding is 7.5 and the scale 0.925, giving
		// "3,37.0,1.5,55.5,3". Content lands at indexes 1 and 3, the colCoord values used below.
		String cols = "3";
		int j = 0;
		colCoord = 1;
		for (Col col : extensionRows.getCols()) {
			double newPercentage = Double.parseDouble(col.getPercentage())
					* controlPercentage;

			if (j != (numOfControls - 1)) {
				cols += "," + newPercentage + ",1.5";
			} else {
				cols += "," + newPercentage + ",3";
			}
			j++;
			int rowsCoord = 0;
			for (Item item : col.getItems()) {
				if (item.getType() == ControlType.LABEL) {
					EntityLabel label = new EntityLabel();
					label.setKey(item.getId());
					label.setAttribute(item.getAttribute());
					label.setHalign(col.getAlign());
					label.setCoordinate(colCoord + "," + rowsCoord);
					label.setTextStyle(item.getStyle());
					label.setValign("center");

					// Integer division spreads a column's items across all rows, so two items in a
					// four-row grid span two rows each.
					label.setRspan((amountOfRows / col.getItems().size()) + "");
					label.setCspan("1");
					label.setValign("center");
					layout.getControls().add(label);
				} else if (item.getType() == ControlType.IMAGE) {
					EntityImage image = new EntityImage();
					image.setKey(item.getId());
					image.setAttribute(item.getAttribute());
					image.setHalign(col.getAlign());
					image.setCoordinate(colCoord + "," + rowsCoord);
					image.setValign("center");

					image.setRspan((amountOfRows / col.getItems().size()) + "");
					image.setCspan("1");
					image.setValign("center");
					layout.getControls().add(image);
				}
				rowsCoord++;
			}
			colCoord = colCoord + 2;
		}

		layout.setCols(cols);

		// The division is done in integers before widening, so three rows give "33.0,33.0,33.0".
		double rowSplit = (100 / amountOfRows);
		String rows = "";
		for (int i = 1; i <= amountOfRows; i++) {
			if (i != amountOfRows)
				rows += rowSplit + ",";
			else
				rows += rowSplit + "";
		}
		layout.setRows(rows);

		// With no extension groupings, the view's groupings become null rather than keeping the
		// template's own.
		if (extentionUI.getGroupings().getGroupings().isEmpty()) {
			view.setGroupings(null);
		} else {
			view.getGroupings().setOther(extentionUI.getGroupings().getOther());
			view.getGroupings().setGroupings(
					extentionUI.getGroupings().getGroupings());
			Groupings groupings = view.getGroupings();

			List<Grouping> groupingsControls = groupings.getGroupings();
			for (Grouping grouping : groupingsControls) {
				grouping.setCoordinate("1,0");
				grouping.setValign("center");
				grouping.setHalign("left");
				grouping.setRspan("1");
				grouping.setCspan("1");
				grouping.setLeftText(grouping.getText());
			}
		}
	}
}
