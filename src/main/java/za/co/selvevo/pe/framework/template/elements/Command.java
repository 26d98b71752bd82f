package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A command of the message conversation view (sendaction).
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <sendaction />
 *  }
 * </pre>
 */
public class Command extends UIElement {
}
