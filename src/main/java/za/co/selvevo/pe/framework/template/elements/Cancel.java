package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The cancel element of the augmented reality view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <cancel />
 *  }
 * </pre>
 */
public class Cancel extends UIElement {
}
