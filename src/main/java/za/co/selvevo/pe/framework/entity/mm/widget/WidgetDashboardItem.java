/*
 * A dashboard widget entry mapped to the "widgetdashboarditem" XML element. It holds an icon, a
 * label and a value as strings, plus a text colour and an item colour that start from SymbolColour
 * defaults, and clone() builds on Symbol's cloning.
 */
package za.co.selvevo.pe.framework.entity.mm.widget;

import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

@XMLElementName(name="widgetdashboarditem")
public class WidgetDashboardItem extends Symbol{
	
	private String icon;
	private String label;
	private String value;
	/**
	 * Both colours are kept as the enum's string form, so a setter may replace them with any
	 * string, null included.
	 */
	private String textcolour = SymbolColour.INK.toString();
	private String itemcolour = SymbolColour.GHOST_MEDIUM_GESTURE.toString();
	
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getTextcolour() {
		return textcolour;
	}
	public void setTextcolour(String textcolour) {
		this.textcolour = textcolour;
	}
	public String getItemcolour() {
		return itemcolour;
	}
	public void setItemcolour(String itemcolour) {
		this.itemcolour = itemcolour;
	}
	
	@Override
	public WidgetDashboardItem clone() throws CloneNotSupportedException {
		// The copy comes from super.clone(), and the five assignments then give it this object's
		// String references.
		WidgetDashboardItem w = (WidgetDashboardItem) super.clone();
		w.icon =icon;
		w.label =label;
		w.value =value;
		w.textcolour =textcolour;
		w.itemcolour =itemcolour;
		
		return w;
	}

}
