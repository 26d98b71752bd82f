package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The setting of a list the tablet shares view opens.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <listsetting />
 *  }
 * </pre>
 */
public class ListSetting extends UIElement {
}
