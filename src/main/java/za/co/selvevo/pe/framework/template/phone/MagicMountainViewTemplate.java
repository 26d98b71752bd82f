/*
 * Phone template whose content is a single layered container tagged "rootcontainer", added to the
 * navigation view. clone() copies the navigation parts through super.clone() and then gives the
 * copy a cloned container.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;

/**
 * View Layout Template for a MagicMountain including dynamic data binding
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.mm.view", alias = "ocep.phone.mm.view")
public class MagicMountainViewTemplate extends NavigationViewTemplate {
	private LayeredContainer rootContainer = new LayeredContainer();

	@XMLElementName(name = "rootcontainer")
	public LayeredContainer getRootContainer() {
		return rootContainer;
	}

	public void setRootContainer(LayeredContainer rootContainer) {
		this.rootContainer = rootContainer;
	}

	@Override
	public MagicMountainViewTemplate clone() throws CloneNotSupportedException {
		MagicMountainViewTemplate clone = (MagicMountainViewTemplate) super.clone();
		
		// Assigns the private field directly on the copy instead of through the setter, which has
		// the same effect here.
		clone.rootContainer = (LayeredContainer) rootContainer.clone();
		
		return clone;
	}
}
