/*
 * GraphSource subtype with no added fields, used as the type of the history graph source.
 */
package za.co.selvevo.pe.framework.template.elements;

public class History_GraphSource extends GraphSource {

	public History_GraphSource() {
		super();
	}
	
}
