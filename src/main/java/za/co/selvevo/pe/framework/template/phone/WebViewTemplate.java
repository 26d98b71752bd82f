/*
 * Defines the phone web view as a navigation view that adds one WebViewURL element. clone() builds
 * on the navigation template's clone and then gives the copy its own URL clone, so the two views
 * do not share a URL object.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.WebViewURL;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.web.view", alias = "ocep.phone.web")
public class WebViewTemplate extends NavigationViewTemplate{
    private WebViewURL url = new WebViewURL();

    public WebViewURL getUrl() {
        return url;
    }

    public void setUrl(WebViewURL url) {
        this.url = url;
    }
    
    @Override
    public WebViewTemplate clone() throws CloneNotSupportedException {
        WebViewTemplate view = (WebViewTemplate) super.clone();
        // This assumes url is non-null. A null URL set through setUrl makes clone() throw
        // NullPointerException.
        view.setUrl((WebViewURL) url.clone());
        return view;
    }
}
