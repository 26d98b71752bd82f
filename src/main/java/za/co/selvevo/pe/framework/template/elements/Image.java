package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The image of the linking welcome view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <image />
 *  }
 * </pre>
 */
public class Image extends UIElement {
}
