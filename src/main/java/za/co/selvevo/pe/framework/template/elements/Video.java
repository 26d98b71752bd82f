package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The video of the video view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <video />
 *  }
 * </pre>
 */
public class Video extends UIElement {
}
