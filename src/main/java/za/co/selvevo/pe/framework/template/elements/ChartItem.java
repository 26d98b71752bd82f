package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An item of a {@link Chart}.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <chartitem />
 *  }
 * </pre>
 */
public class ChartItem extends UIElement {
}
