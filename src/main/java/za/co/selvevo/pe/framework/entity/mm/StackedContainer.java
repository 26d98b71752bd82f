package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Element container that acts as a simple parent container for other Element objects.
 *
 */
@XMLElementName(name = "stackedcontainer")
public class StackedContainer extends Container {
	/**
	 * Instantiate a StackedContainer.
	 */
	public StackedContainer() {
	}

}
