package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The connect number information of the contacts list view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <connectnumberinfo />
 *  }
 * </pre>
 */
public class ConnectNumberInfo extends UIElement {
}
