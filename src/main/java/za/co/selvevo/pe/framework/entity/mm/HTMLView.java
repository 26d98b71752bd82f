/*
 * Holds an htmlview symbol's body string and fill-view-port setting, and copies both onto the
 * clone that Symbol produces.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "htmlview")
public class HTMLView extends Symbol {

    private String body;
    /**
     * Stored as a String rather than a boolean, so any text is accepted and a null means it was
     * never set.
     */
    private String fillViewPort;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFillViewPort() {
        return fillViewPort;
    }

    public void setFillViewPort(String fillViewPort) {
        this.fillViewPort = fillViewPort;
    }

    @Override
    public HTMLView clone() throws CloneNotSupportedException {
        HTMLView clone = (HTMLView) super.clone();
        clone.setBody(body);
        clone.setFillViewPort(fillViewPort);
        return clone;
    }
}
