package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A parameter of the external application view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <parameter />
 *  }
 * </pre>
 */
public class Parameter extends UIElement {
}
