/*
 * Turns a grid extension into a ball grid on the tablet view. Each extension item becomes a
 * BallImage, and the filled layout is then walked row by row to give each ball its cell
 * coordinate. The layout must be set on the view before the coordinate pass, because that pass
 * reads the controls back through view.getLayout(). Any exception, including a cast or number
 * parse error, is caught and logged, so the view keeps whatever processing got done before the
 * failure.
 */
package za.co.selvevo.pe.framework.extensions.views;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.template.elements.BallImage;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletGridTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletBallViewTemplate;

/**
 * This class processes a grid menu view and it's attributes and turns it into a
 * ball grid
 */
public class GridView extends ExtensionView {
    private static final Logger LOG = Logger.getLogger(GridView.class);

    /**
     * @see za.co.selvevo.pe.framework.api.UIView#processMessage(za.co.selvevo.pe.framework
     * .api.UIViewContext)
     */
    @Override
    public void processMessage(UIViewContext context) {
        super.processMessage(context);
        try {
            TabletBallViewTemplate view = (TabletBallViewTemplate) context.getUI();
            OCEPTabletGridTemplate extentionUI = (OCEPTabletGridTemplate) context
                    .getExtensionUI();

            GridLayout gridlayout = new GridLayout();
            gridlayout.setRows(extentionUI.getGridLayout().getRows());
            gridlayout.setCols(extentionUI.getGridLayout().getCols());

            // The rows and cols strings are kept as given on the layout but parsed here to bound
            // the loops. A non-numeric value throws NumberFormatException, which the catch below
            // logs.
            int rows = Integer.parseInt(extentionUI.getGridLayout().getRows());
            int cols = Integer.parseInt(extentionUI.getGridLayout().getCols());

            for (Item item : extentionUI.getGridLayout().getItems()) {
                BallImage image = new BallImage();
                image.setBgcolor("#009999");
                image.setCspan("1");
                image.setIconid(item.getIconid());
                image.setKey(item.getId());
                image.setRspan("1");
                image.setType("ARTICLE");
                image.setUiid(item.getLink());

                gridlayout.getControls().add(image);
            }
            view.setLayout(gridlayout);

            int i = 0;
            // Controls are taken in row-major order and the coordinate is written column first.
            // With 3 columns, the fifth ball (i = 4) lands at r = 1, c = 1 and gets "1,1".
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {

                    if (view.getLayout().getControls().get(i) != null) {
                        BallImage image = (BallImage) view.getLayout().getControls().get(i);
                        image.setCoordinate(c + "," + r);
                        i++;
                    }

                }
            }

        } catch (Exception e) {
            LOG.error("Something went wrong with the grid extension view: ", e);
        }
    }

}
