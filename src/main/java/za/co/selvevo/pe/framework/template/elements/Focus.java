/*
 * Names a single control, as a string, for a focus element; no lookup or checks happen here.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class Focus extends UIElement {
    private String control;

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }
}
