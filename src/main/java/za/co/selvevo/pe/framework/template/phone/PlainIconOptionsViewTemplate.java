/*
 * Plain icon-options screen model that adds an icon options model map and a data element to the
 * navigation view with no-data support. clone reuses the inherited chain for the navigation and
 * NoData parts, then sets clones of both additions on the copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Data;
import za.co.selvevo.pe.framework.template.elements.IconOptionsModelMap;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.plain.icon.options", template = "ui.templates.plain.icon.options.view")
public class PlainIconOptionsViewTemplate extends NavigationViewWithNoDataTemplate {

    private IconOptionsModelMap iconOptionModelMap = new IconOptionsModelMap();
    private Data data = new Data();

    public IconOptionsModelMap getIconOptionModelMap() {
        return iconOptionModelMap;
    }

    public void setIconOptionModelMap(IconOptionsModelMap optionModelMap) {
        this.iconOptionModelMap = optionModelMap;
    }


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public PlainIconOptionsViewTemplate clone() throws CloneNotSupportedException {
        PlainIconOptionsViewTemplate viewTemplate = (PlainIconOptionsViewTemplate) super.clone();
        // Both parts must be non-null here; cloning them keeps the copy's map and data apart from
        // the original's.
        viewTemplate.setIconOptionModelMap((IconOptionsModelMap) iconOptionModelMap.clone());
        viewTemplate.setData((Data) data.clone());
        return viewTemplate;
    }

}
