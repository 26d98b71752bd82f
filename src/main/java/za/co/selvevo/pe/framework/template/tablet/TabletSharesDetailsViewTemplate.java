/*
 * Adds one boolean, windowspadding, defaulting to false, to the instant-service view template
 * under the shares details template key; it declares no clone override of its own.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.template.tablet.shares.details.view")
public class TabletSharesDetailsViewTemplate extends TabletInstantServiceViewTemplate {

    private boolean windowspadding = false;

    public boolean getWindowspadding() {
        return windowspadding;
    }

    public void setWindowspadding(boolean windowspadding) {
        this.windowspadding = windowspadding;
    }
}
