/*
 * Tablet ball view written as a ui element. It holds one layout, which it exposes through the
 * tablet layout interface and clones along with the view.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.ball.view")
public class TabletBallViewTemplate extends TabletUI implements TabletLayout {

    private Layout layout = new Layout();

    /**
     * Sets the template name to the same value as the UIView annotation, so every instance carries
     * it from construction.
     */
    public TabletBallViewTemplate() {
        setTemplate("ui.templates.tablet.ball.view");
    }

    @Override
    public Layout getLayout() {
        return layout;
    }

    @Override
    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    @Override
    public TabletBallViewTemplate clone() throws CloneNotSupportedException {
        TabletBallViewTemplate view = (TabletBallViewTemplate) super.clone();
        // The copy is given the layout's clone in place of this view's layout object, so edits to
        // one layout do not touch the other.
        view.setLayout(this.layout.clone());
        return view;
    }
}
