/*
 * Holds a raw XML string for the resume view and returns it unchanged from toString, instead of
 * building output from separate parts.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.resume.view")
public class ResumeViewTemplate extends UI {

    private String xml = "";

    public ResumeViewTemplate() {
    }

    public void setXML(String xml) {
        this.xml = xml;
    }

    /**
     * This returns whatever setXML last stored, including null if null was passed.
     */
    @Override
    public String toString() {
        return xml;
    }

}
