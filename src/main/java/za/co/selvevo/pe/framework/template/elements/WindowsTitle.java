package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The window title of the tablet big three view.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <windowstitle />
 *  }
 * </pre>
 */
public class WindowsTitle extends UIElement {
}
