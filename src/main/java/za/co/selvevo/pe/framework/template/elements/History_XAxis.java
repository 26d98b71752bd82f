/*
 * GraphAxis subtype with no added fields, the type of the history x axis in Graph and
 * GraphCollapse.
 */
package za.co.selvevo.pe.framework.template.elements;

public class History_XAxis extends GraphAxis {

	public History_XAxis() {
		super();
	}
	
}
