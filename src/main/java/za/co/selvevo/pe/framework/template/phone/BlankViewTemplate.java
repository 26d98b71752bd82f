/*
 * An empty view under the template key "ui.blank.view" whose string form is always an empty
 * string.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.blank.view")
public class BlankViewTemplate extends UI {

	@Override
	public String toString() {
		return "";
	}
}
