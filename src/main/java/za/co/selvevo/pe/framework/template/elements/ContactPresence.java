package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The presence of the contact in the message conversation view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <presence />
 *  }
 * </pre>
 */
public class ContactPresence extends UIElement {
}
