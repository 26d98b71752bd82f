package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An option of the HTML5 view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <htmloption />
 *  }
 * </pre>
 */
public class HTMLOption extends UIElement {
}
