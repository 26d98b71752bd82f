/*
 * Describes a tablet screen that shows a web view, mapped to the ui element, holding a control
 * layout, the URL to load and an error handler. Its clone builds a separate copy, so a template
 * can be reused without the copies sharing their layout, controls or URL.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.OnError;
import za.co.selvevo.pe.framework.template.elements.WebViewURL;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.web.view")
public class TabletWebViewTemplate extends TabletUI implements TabletLayout {

    private Layout layout = new Layout();

    private WebViewURL url = new WebViewURL();

    private OnError onerror = new OnError();

    @XMLElementName(name = "onerror")
    public OnError getOnerror() {
        return onerror;
    }

    public void setOnerror(OnError onerror) {
        this.onerror = onerror;
    }

    public WebViewURL getUrl() {
        return url;
    }

    public void setUrl(WebViewURL url) {
        this.url = url;
    }

    @Override
    public TabletWebViewTemplate clone() throws CloneNotSupportedException {
        // super.clone gives a shallow copy, so each field below is then replaced to keep the copy
        // from sharing mutable state with this template.
        TabletWebViewTemplate view = (TabletWebViewTemplate) super.clone();

        Layout layoutClone = new Layout();
        layoutClone.setCols(layout.getCols());
        layoutClone.setId(layout.getId());
        layoutClone.setRows(layout.getRows());

        List<Control> controls = layout.getControls();
        // Each control is cloned into the new layout, so editing the copy's controls leaves this
        // template's controls untouched.
        for (Control control : controls)
            layoutClone.getControls().add(control.clone());

        view.setLayout(layoutClone);
        view.setUrl((WebViewURL) url.clone());
        view.setShowView(getShowView());
        // Only the error handler's uiid carries over; any other OnError state starts fresh in the
        // copy.
        view.setOnerror(new OnError());
        view.getOnerror().setUiid(onerror.getUiid());

        return view;
    }

    @Override
    public Layout getLayout() {
        return layout;
    }

    @Override
    public void setLayout(Layout layout) {
        this.layout = layout;
    }
}
