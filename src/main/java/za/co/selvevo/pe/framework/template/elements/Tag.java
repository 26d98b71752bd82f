package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A tag of a form control.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <tag />
 *  }
 * </pre>
 */
public class Tag extends UIElement {

	@Override
	public Tag clone() throws CloneNotSupportedException {
		return (Tag) super.clone();
	}
}
