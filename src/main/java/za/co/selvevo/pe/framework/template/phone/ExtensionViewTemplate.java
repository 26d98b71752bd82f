/*
 * Wraps a raw XML string, empty by default, that toString() returns unchanged, so whatever
 * setXML() was given stands as the view's whole string form.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.extension.view")
public class ExtensionViewTemplate extends UI {

	private String xml = "";

	public void setXML(String xml) {
		this.xml = xml;
	}

	@Override
	public String toString() {
		return xml;
	}
}
