/*
 * Phone PDF screen model made of the navigation view plus one Data element, which clone replaces
 * with its own clone after the inherited parts are copied.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Data;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.pdf.view", template = "ui.templates.pdf.view")
public class PdfViewTemplate extends NavigationViewTemplate {


    private Data data = new Data();

    public PdfViewTemplate() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public PdfViewTemplate clone() throws CloneNotSupportedException {
        PdfViewTemplate viewTemplate = (PdfViewTemplate) super.clone();
        viewTemplate.setData((Data) data.clone());
        return viewTemplate;
    }
}
