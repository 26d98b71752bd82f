/*
 * Plain options screen model that adds an option model map and a data element to the navigation
 * view with no-data support. clone reuses the inherited chain for the navigation and NoData parts,
 * then sets clones of the map and the data.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Data;
import za.co.selvevo.pe.framework.template.elements.OptionModelMap;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.plain.options", template = "ui.templates.plain.options.view")
public class PlainOptionsViewTemplate extends NavigationViewWithNoDataTemplate {

    private OptionModelMap optionModelMap = new OptionModelMap();
    private Data data = new Data();

    /**
     * This returns the same object as getOptionModelMap, because the class has only one map field;
     * a setOptionModelMap call changes what both getters return.
     */
    public OptionModelMap getIconOptionModelMap() {
        return optionModelMap;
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
    public PlainOptionsViewTemplate clone() throws CloneNotSupportedException {
        PlainOptionsViewTemplate viewTemplate = (PlainOptionsViewTemplate) super.clone();
        viewTemplate.setOptionModelMap((OptionModelMap) optionModelMap.clone());
        viewTemplate.setData((Data) data.clone());
        return viewTemplate;
    }
}
