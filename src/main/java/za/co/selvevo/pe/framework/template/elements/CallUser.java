package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The user element of the call view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <calluser />
 *  }
 * </pre>
 */
public class CallUser extends UIElement {
}
