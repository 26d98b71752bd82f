/*
 * UI template registered under the ocep.phone.social.share alias that wraps one SocialShare
 * element, created in the constructor so a new template never starts with a null one.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.SocialShare;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.social.share", alias = "ocep.phone.social.share")
public class SocialShareTemplate extends UI {

	private SocialShare socialshare;

	public SocialShareTemplate() {
		this.socialshare = new SocialShare();
	}

	public SocialShare getSocialShare() {
		return socialshare;
	}

	public void setSocialShare(SocialShare socialshare) {
		this.socialshare = socialshare;
	}

	@Override
	public SocialShareTemplate clone() throws CloneNotSupportedException {
		SocialShareTemplate view = (SocialShareTemplate) super.clone();
		// Clones the SocialShare too, so the copy does not share it with the original; this needs
		// socialshare to be non-null.
		view.setSocialShare(socialshare.clone());
		return view;
	}
}
