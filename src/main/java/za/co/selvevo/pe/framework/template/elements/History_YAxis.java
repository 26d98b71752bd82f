/*
 * GraphAxis subtype with no added fields, the type of the history y axis in Graph and
 * GraphCollapse.
 */
package za.co.selvevo.pe.framework.template.elements;

public class History_YAxis extends GraphAxis {

	public History_YAxis() {
		super();
	}
	
}
