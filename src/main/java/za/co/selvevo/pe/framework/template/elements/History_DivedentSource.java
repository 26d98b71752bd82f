/*
 * Subclass of History_SensSource adding no fields, so it carries the same date, value, context and
 * action fields.
 */
package za.co.selvevo.pe.framework.template.elements;

public class History_DivedentSource extends History_SensSource {

	public History_DivedentSource() {
		super();
		
	}
	
}
