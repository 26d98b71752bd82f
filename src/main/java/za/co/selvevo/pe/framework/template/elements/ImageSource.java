package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The image source of the image gallery view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <imagesource />
 *  }
 * </pre>
 */
public class ImageSource extends UIElement {
}
