/*
 * Holds only a layout for the tablet logon screen, under the template name set in the constructor.
 * clone() takes the superclass copy and swaps in a new Layout whose cols, id and rows are copied
 * as values. Each Control is cloned on its own, so editing the copy's controls leaves the original
 * unchanged.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.logon.view")
public class TabletLogonViewTemplate extends TabletUI implements TabletLayout {

    private Layout layout = new Layout();

    public TabletLogonViewTemplate() {
        setTemplate("ui.templates.tablet.logon.view");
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
    public TabletLogonViewTemplate clone() throws CloneNotSupportedException {
        // The layout field is read without a null check, so a null passed to setLayout makes this
        // method throw NullPointerException.
        TabletLogonViewTemplate view = (TabletLogonViewTemplate) super.clone();
        //layout clone
        Layout layoutClone = new Layout();
        layoutClone.setCols(this.layout.getCols());
        layoutClone.setId(this.layout.getId());
        layoutClone.setRows(this.layout.getRows());
        List<Control> controls = this.layout.getControls();
        for (Control control : controls) {
            layoutClone.getControls().add(control.clone());
        }
        view.setLayout(layoutClone);
        view.setShowView(getShowView());
        return view;
    }
}
