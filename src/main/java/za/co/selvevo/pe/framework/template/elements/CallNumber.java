package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The number element of the call view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <callnumber />
 *  }
 * </pre>
 */
public class CallNumber extends UIElement {
}
