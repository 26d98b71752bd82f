package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Object used to provide whitespace between elements, for example in a StackedContainer.
 */
@XMLElementName(name = "spacer")
public class Spacer extends Symbol {
		

	/**
	 * Instantiate a Spacer.
	 */
	public Spacer() {
	}

}
