/*
 * Options screen model that adds parent details, an option model map and a data element to the
 * navigation view with no-data support. clone runs the full chain: NavigationViewTemplate copies
 * the navigation parts and NavigationViewWithNoDataTemplate copies the NoData element. This class
 * then clones its own three parts onto the copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Data;
import za.co.selvevo.pe.framework.template.elements.OptionModelMap;
import za.co.selvevo.pe.framework.template.elements.ParentDetails;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.options", template = "ui.templates.options.view")
public class OptionsViewTemplate extends NavigationViewWithNoDataTemplate {
    private ParentDetails parentData = new ParentDetails();
    private OptionModelMap optionModelMap = new OptionModelMap();
    private Data data = new Data();

    public OptionsViewTemplate() {
    }

    public ParentDetails getParentData() {
        return parentData;
    }

    public void setParentData(ParentDetails parentData) {
        this.parentData = parentData;
    }

    public OptionModelMap getOptionModelMap() {
        return optionModelMap;
    }

    public void setOptionModelMap(OptionModelMap optionModelMap) {
        this.optionModelMap = optionModelMap;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public OptionsViewTemplate clone() throws CloneNotSupportedException {
        OptionsViewTemplate viewTemplate = (OptionsViewTemplate) super.clone();
        // These three replacements make the copy's parent details, option map and data separate
        // objects; any of them set to null beforehand makes clone throw NullPointerException.
        viewTemplate.setParentData((ParentDetails) parentData.clone());
        viewTemplate.setOptionModelMap((OptionModelMap) optionModelMap.clone());
        viewTemplate.setData((Data) data.clone());
        return viewTemplate;
    }
}
