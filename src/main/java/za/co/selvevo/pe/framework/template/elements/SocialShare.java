package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The social share element of the social share view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <socialshare />
 *  }
 * </pre>
 */
public class SocialShare extends UIElement {
	@Override
	public SocialShare clone() throws CloneNotSupportedException {
		return (SocialShare) super.clone();
	}
}
