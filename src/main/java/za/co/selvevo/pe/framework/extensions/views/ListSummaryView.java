/*
 * Builds a card list summary layout from a list summary extension. It copies and styles the
 * extension's groupings and clears the row action for non-selectable lists. It then turns each
 * extension column into label or image controls on a padded column grid. Column widths and row
 * heights go onto the layout as comma-separated strings. A TotalItem keyed "listtotal" is added to
 * the context data, matching the total entity id given to every grouping.
 */
package za.co.selvevo.pe.framework.extensions.views;

import java.util.List;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.template.elements.Col;
import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.EntityImage;
import za.co.selvevo.pe.framework.template.elements.EntityLabel;
import za.co.selvevo.pe.framework.template.elements.Grouping;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.TotalItem;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListSummaryTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletListSummaryViewTemplate;

/**
 * This class processes an list summary view and it's attributes and turns it
 * into a Card list summary view
 */

public class ListSummaryView extends ExtensionView {

    /**
     * @see za.co.selvevo.pe.framework.api.UIView#processMessage(za.co.selvevo.pe.framework
     * .api.UIViewContext)
     */
    @Override
    public void processMessage(UIViewContext context) {
        super.processMessage(context);
        TabletListSummaryViewTemplate view = (TabletListSummaryViewTemplate) context.getUI();
        OCEPTabletListSummaryTemplate extentionUI = (OCEPTabletListSummaryTemplate) context
                .getExtensionUI();

        Rows extensionRows = extentionUI.getRows();
        Layout layout = view.getLayout();

        view.getGroupings().setGroupings(extentionUI.getGroupings().getGroupings());

        Groupings groupings = view.getGroupings();

        List<Grouping> groupingsControls = groupings.getGroupings();
        for (Grouping grouping : groupingsControls) {
            grouping.setCoordinate("1,0");
            grouping.setValign("center");
            grouping.setHalign("left");
            grouping.setRspan("1");
            grouping.setCspan("1");
            grouping.setBackgroundImage("table_grouphead_primary");
            grouping.setTotalEntityId("listtotal");
            grouping.setTotalEntityType("totalitem");
        }

        // Only the exact string "true" keeps the row action; any other value, such as "TRUE", sets
        // it to an empty action.
        if (!extensionRows.getSelectable().equals("true")) {
            view.getAction().setAction("");
        }

        int numOfControls = extensionRows.getCols().size();
        // Padding grows by one percent per extra column. With 3 columns the padding is 9, so each
        // column's percentage is scaled by 0.91 to leave room for the spacer columns.
        double paddingPercentage = 7 + 1 * (numOfControls - 1);
        double controlPercentage = (100 - paddingPercentage) / 100;

        // The row count is the largest number of items held by any column, never less than 1, so
        // an empty column list still yields one row.
        int amountOfRows = 1;
        for (Col col : extensionRows.getCols()) {
            if (col.getItems().size() > amountOfRows) {
                amountOfRows = col.getItems().size();
            }
        }

        // The string starts with two leading spacers. Each column adds its width and a 1 spacer,
        // and the last column closes with 2 and 1.5. Two columns at 50 give
        // "1.5,2,46.0,1,46.0,2,1.5", so content sits at indexes 2 and 4, the colCoord values used
        // below.
        String cols = "1.5,2";
        int j = 0;
        int colCoord = 2;
        for (Col col : extensionRows.getCols()) {
            double newPercentage = Double.parseDouble(col.getPercentage()) * controlPercentage;
            if (j != (numOfControls - 1)) {
                cols += "," + newPercentage + ",1";
            } else {
                cols += "," + newPercentage + ",2,1.5";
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

                    // Integer division spreads a column's items over the total rows. A two-item
                    // column gives each item a span of 2 in a four-row grid, but 1 in a three-row
                    // grid.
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
                // The row advances for every item, so an item that is neither label nor image
                // leaves its row empty.
                rowsCoord++;
            }
            colCoord = colCoord + 2;
        }

        layout.setCols(cols);

        // 100 / amountOfRows is integer division done before widening to double, so three rows
        // give "33.0,33.0,33.0".
        double rowSplit = (100 / amountOfRows);
        String rows = "";
        for (int i = 1; i <= amountOfRows; i++) {
            if (i != amountOfRows)
                rows += rowSplit + ",";
            else
                rows += rowSplit + "";
        }
        layout.setRows(rows);

        context.getData().add(new TotalItem("listtotal", ""));

    }
}
