/*
 * Phone screen template that extends the base UI type directly with a single media social share
 * element. clone() copies the base parts through super.clone() and then sets a cloned share
 * element on the copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.MediaSocialShare;

/**
 * The MediaSocialShare is a separate screen for capturing and sharing information
 *
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.media.social.share", alias="ocep.phone.media.social.share")
public class MediaSocialShareTemplate extends UI
{
	/**
	 * Starts as a new empty element, so the getter returns a non-null object unless a setter has
	 * been given null.
	 */
	private MediaSocialShare mediaSocialShare = new MediaSocialShare();

	public MediaSocialShare getMediaSocialShare() {
		return mediaSocialShare;
	}

	public void setMediaSocialShare(MediaSocialShare mediaSocialShare) {
		this.mediaSocialShare = mediaSocialShare;
	}
	
	@Override
	public MediaSocialShareTemplate clone() throws CloneNotSupportedException
	{
		MediaSocialShareTemplate view = (MediaSocialShareTemplate)super.clone();
		view.setMediaSocialShare((MediaSocialShare)mediaSocialShare.clone());
		
		return view;
	}
}
