/*
 * Models a camera view with accept and cancel navigation buttons and an upload element; the button
 * getters map them to the element names "accept" and "cancel". Each field is declared next to its
 * accessors. Cloning creates the superclass copy and then swaps in a clone of each button and of
 * the upload, so the copy holds its own instances.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.Upload;

/** Camera view to take photos **/
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.camera.view")
public class CameraViewTemplate extends UI {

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
	public CameraViewTemplate clone() throws CloneNotSupportedException {
		// The casts require each part's clone() to return its own type, or a ClassCastException
		// follows. A null part set through a setter makes this throw NullPointerException.
		CameraViewTemplate view = (CameraViewTemplate) super.clone();
		view.setAccept((NavigationButton) this.accept.clone());
		view.setCancel((NavigationButton) this.cancel.clone());
		view.setUpload((Upload) this.upload.clone());
		return view;
	}

}
