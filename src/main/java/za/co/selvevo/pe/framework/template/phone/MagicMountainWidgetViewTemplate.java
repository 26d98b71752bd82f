/*
 * Phone template whose content is a single widget stacked container tagged "rootwidgetcontainer",
 * added to the navigation view. clone() copies the inherited parts through super.clone() and
 * replaces the container with its own clone.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.mm.WidgetStackedContainer;

/**
 * View Layout Template for a MagicMountain including dynamic data binding
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.mm.widget.view", alias = "ocep.phone.mm.widget.view")
public class MagicMountainWidgetViewTemplate extends NavigationViewTemplate {
	private WidgetStackedContainer rootWidgetContainer = new WidgetStackedContainer();

	@XMLElementName(name = "rootwidgetcontainer")
	public WidgetStackedContainer getRootWidgetContainer() {
		return rootWidgetContainer;
	}

	/**
	 * The parameter is named rootContainer, but it sets rootWidgetContainer, the only field in
	 * this class.
	 */
	public void setRootWidgetContainer(WidgetStackedContainer rootContainer) {
		this.rootWidgetContainer = rootContainer;
	}
	    
	@Override
	public MagicMountainWidgetViewTemplate clone() throws CloneNotSupportedException {
		MagicMountainWidgetViewTemplate clone = (MagicMountainWidgetViewTemplate) super.clone();
		
		// Written straight to the copy's field, with the container's clone() result cast back to
		// WidgetStackedContainer.
		clone.rootWidgetContainer = (WidgetStackedContainer)rootWidgetContainer.clone();
		
		return clone;
	}
}
