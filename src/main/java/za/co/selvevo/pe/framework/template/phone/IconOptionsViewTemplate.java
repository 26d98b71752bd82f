/*
 * Holds parent details, an icon-options model map and a data element for an icon options view,
 * built on the navigation template variant it extends, under the template key
 * "ui.templates.icon.options.view". Cloning copies the superclass state and then gives the copy
 * its own clones of all three parts.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Data;
import za.co.selvevo.pe.framework.template.elements.IconOptionsModelMap;
import za.co.selvevo.pe.framework.template.elements.ParentDetails;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.icon.options.view", alias = "ocep.phone.icon.options")
public class IconOptionsViewTemplate extends NavigationViewWithNoDataTemplate {
	private ParentDetails parentData = new ParentDetails();
	private IconOptionsModelMap iconOptionModelMap = new IconOptionsModelMap();
	private Data data = new Data();

	public ParentDetails getParentData() {
		return parentData;
	}

	public void setParentData(ParentDetails parentData) {
		this.parentData = parentData;
	}

	public IconOptionsModelMap getIconOptionModelMap() {
		return iconOptionModelMap;
	}

	public void setIconOptionModelMap(IconOptionsModelMap iconOptionModelMap) {
		this.iconOptionModelMap = iconOptionModelMap;
	}

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	@Override
	public IconOptionsViewTemplate clone() throws CloneNotSupportedException {
		// The data field is declared on this class, so only this method clones it, together with
		// the other two parts. A null part set through a setter makes this throw
		// NullPointerException.
		IconOptionsViewTemplate model = (IconOptionsViewTemplate) super.clone();

		model.setParentData((ParentDetails) this.parentData.clone());
		model.setIconOptionModelMap((IconOptionsModelMap) this.iconOptionModelMap.clone());
		model.setData((Data) this.data.clone());
		return model;
	}
}
