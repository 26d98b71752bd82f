package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * Whether the HTML5 view shows its title bar.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <showtitlebar />
 *  }
 * </pre>
 */
public class ShowTitleBar extends UIElement {
}
