/*
 * A pill button under its own element name, "widgetpillbutton", that adds no fields to PillButton.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "widgetpillbutton")
public class WidgetPillButton extends PillButton {

	@Override
	public WidgetPillButton clone() throws CloneNotSupportedException {
	WidgetPillButton clone = (WidgetPillButton)super.clone();
	    return clone;
	}

}
