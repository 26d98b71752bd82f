/*
 * Carries a single string value for the web PDF view, and clone copies UI's state before setting
 * that same value on the copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "template.ocep.web.pdf.view", alias = "ocep.pdf.view.template")
public class OcepPDFViewTemplate extends UI {

    private String value = new String();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public OcepPDFViewTemplate clone() throws CloneNotSupportedException {
        OcepPDFViewTemplate ocepPDFViewTemplate = (OcepPDFViewTemplate) super.clone();
        // Passing the same reference is enough, because Java strings are immutable and neither
        // object can change the other's value through it.
        ocepPDFViewTemplate.setValue(this.value);
        return ocepPDFViewTemplate;
    }
}
