package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The message of the sms view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <message />
 *  }
 * </pre>
 */
public class MessageText extends UIElement {
}
