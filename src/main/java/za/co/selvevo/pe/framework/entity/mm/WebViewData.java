/*
 * Holds the request body as one string, null until set, and copies it onto the clone. A String is
 * immutable, so the two objects sharing it can't affect each other.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The body a web view sends with its request.
 */
@XMLElementName(name = "webviewdata")
public class WebViewData extends UIElement {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public WebViewData clone() throws CloneNotSupportedException {
        WebViewData clone = (WebViewData) super.clone();
        clone.value = this.value;
        return clone;
    }
}
