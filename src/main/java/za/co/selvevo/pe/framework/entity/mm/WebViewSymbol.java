/*
 * Extends Symbol under the tag webview with a URL, a request type defaulting to "GET", a list of
 * WebViewHeader entries and a WebViewData object. Its clone goes deeper than the sibling
 * elements': the copy gets a new header list filled with clones of each header, plus a clone of
 * the data object.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "webview")
public class WebViewSymbol extends Symbol {

    private String url;
    private String requestType;
    /**
     * Both start non-null in the constructor. clone iterates headers and calls data.clone(), so
     * both must be non-null when cloning.
     */
    private List<WebViewHeader> headers;
    private WebViewData data;

    public WebViewSymbol() {

        super();
        requestType = "GET";
        headers = new ArrayList<>();
        data = new WebViewData();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public List<WebViewHeader> getHeaders() {
        return headers;
    }

    public void setHeaders(List<WebViewHeader> headers) {
        this.headers = headers;
    }

    public WebViewData getData() {
        return data;
    }

    public void setData(WebViewData data) {
        this.data = data;
    }

    public WebViewSymbol clone() throws CloneNotSupportedException {

        WebViewSymbol webViewSymbol = (WebViewSymbol) super.clone();

        webViewSymbol.url = url;

        // A new list replaces the reference the parent clone shares, so header changes on one
        // object do not reach the other.
        webViewSymbol.setHeaders(new ArrayList<>());

        for (WebViewHeader h : headers) {
            webViewSymbol.getHeaders().add(h.clone());

        }

        // The copy gets its own WebViewData via that object's clone.
        webViewSymbol.data = data.clone();

        return webViewSymbol;
    }

}
