/*
 * Holds one header as a key and value string pair, both null until set. clone copies both strings
 * onto the copy after super.clone(), and because strings are immutable, a setter call on one
 * object leaves the other unchanged.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A request header a web view sends with its request.
 */
@XMLElementName(name = "webviewheader")
public class WebViewHeader extends UIElement {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public WebViewHeader clone() throws CloneNotSupportedException {
        WebViewHeader clone = (WebViewHeader) super.clone();
        clone.key = this.key;
        clone.value = this.value;
        return clone;
    }
}
