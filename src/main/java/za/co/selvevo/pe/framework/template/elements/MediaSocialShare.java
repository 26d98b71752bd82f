package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The media social share element of the media social share view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <mediasocialshare />
 *  }
 * </pre>
 */
public class MediaSocialShare extends UIElement {
}
