/*
 * Models a gallery view with accept and cancel navigation buttons and an upload element, under the
 * template key "ui.templates.gallery.view" with the element name "ui". The button getters map to
 * the element names "accept" and "cancel"; the upload getter has no name of its own. Cloning makes
 * the superclass copy and then gives it clones of all three parts.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.Upload;

/** Gallery view to pick an existing photo **/
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.gallery.view")
public class GalleryViewTemplate extends UI {

	private NavigationButton accept = new NavigationButton();

	@XMLElementName(name = "accept")
	public NavigationButton getAccept() {
		return accept;
	}

	public void setAccept(NavigationButton accept) {
		this.accept = accept;
	}

	private NavigationButton cancel = new NavigationButton();

	@XMLElementName(name = "cancel")
	public NavigationButton getCancel() {
		return cancel;
	}

	public void setCancel(NavigationButton cancel) {
		this.cancel = cancel;
	}

	private Upload upload = new Upload();

	public Upload getUpload() {
		return upload;
	}

	public void setUpload(Upload upload) {
		this.upload = upload;
	}

	@Override
	public GalleryViewTemplate clone() throws CloneNotSupportedException {
		// Each part is cast back to its declared type after cloning. A null part set through a
		// setter makes this throw NullPointerException.
		GalleryViewTemplate view = (GalleryViewTemplate) super.clone();
		view.setAccept((NavigationButton) this.accept.clone());
		view.setCancel((NavigationButton) this.cancel.clone());
		view.setUpload((Upload) this.upload.clone());
		return view;
	}

}
