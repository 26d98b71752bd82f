package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The recipient list of the sms and messaging views.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <recipientlist />
 *  }
 * </pre>
 */
public class EntityList extends UIElement {
}
