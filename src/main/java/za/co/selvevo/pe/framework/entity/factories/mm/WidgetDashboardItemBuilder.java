/*
 * Chains setters for icon, label, value and colours onto a WidgetDashboardItem that is also handed
 * to SymbolBuilder, so both builders edit one object and each call returns this builder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.widget.WidgetDashboardItem;

public class WidgetDashboardItemBuilder extends SymbolBuilder{

	private WidgetDashboardItem widgetDashboardItem;
	
	public WidgetDashboardItemBuilder(WidgetDashboardItem widgetDashboardItem) {
		super(widgetDashboardItem);
		this.widgetDashboardItem = widgetDashboardItem;
	}
	
	public WidgetDashboardItemBuilder withIcon(String icon) {
		this.widgetDashboardItem.setIcon(icon);
		return this;
	}
	
	public WidgetDashboardItemBuilder withlabel(String label) {
		this.widgetDashboardItem.setLabel(label);
		return this;
	}
	
	public WidgetDashboardItemBuilder withValue(String value) {
		this.widgetDashboardItem.setValue(value);
		return this;
	}
	
	/**
	 * Colours are taken here as raw strings rather than SymbolColour values, and they are stored
	 * unchanged with no conversion or check.
	 */
	public WidgetDashboardItemBuilder withTextColour(String textColour) {
		this.widgetDashboardItem.setTextcolour(textColour);
		return this;
	}
	
	public WidgetDashboardItemBuilder withItemColour(String itemColour) {
		this.widgetDashboardItem.setItemcolour(itemColour);
		return this;
	}
}
