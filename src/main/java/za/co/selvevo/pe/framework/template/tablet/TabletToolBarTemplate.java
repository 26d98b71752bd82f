/*
 * Holds a tablet toolbar view whose only setting of its own is a grid Layout. clone() gives the
 * copy the result of Layout.clone() instead of rebuilding the layout field by field, so how deep
 * that copy goes is decided by Layout, not here.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.toolbar.view")
public class TabletToolBarTemplate extends TabletUI implements TabletLayout {

    private Layout layout = new Layout();

    public TabletToolBarTemplate() {
        setTemplate("ui.templates.tablet.toolbar.view");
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
    public TabletToolBarTemplate clone() throws CloneNotSupportedException {
        TabletToolBarTemplate view = (TabletToolBarTemplate) super.clone();
        // layout clone
        view.setLayout(this.layout.clone());
        view.setShowView(getShowView());
        return view;
    }
}
