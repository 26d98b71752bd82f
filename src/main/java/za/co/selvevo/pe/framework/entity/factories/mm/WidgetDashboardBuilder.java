/*
 * Sets the navigation target, last-updated text and title on a WidgetDashboard, while
 * ContainerBuilder, sharing the same object, handles generic container settings; each call returns
 * the builder for chaining.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.widget.WidgetDashboard;

public class WidgetDashboardBuilder extends ContainerBuilder{

	private WidgetDashboard widgetDashboard;
	
	public WidgetDashboardBuilder(WidgetDashboard widgetDashboard) {
		super(widgetDashboard);
		this.widgetDashboard = widgetDashboard;
	}
	
	public WidgetDashboardBuilder withNavigationUiid(String navigationUiid) {
		this.widgetDashboard.setNavigateuiid(navigationUiid);
		return this;
	}
	
	public WidgetDashboardBuilder withLastUpdated(String lastUpdated) {
		this.widgetDashboard.setLastupdated(lastUpdated);
		return this;
	}
	
	public WidgetDashboardBuilder withTitle(String title) {
		this.widgetDashboard.setTitle(title);
		return this;
	}
}
