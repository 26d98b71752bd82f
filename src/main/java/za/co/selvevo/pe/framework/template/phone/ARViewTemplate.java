/*
 * Carries the data, cancel control and dynamic-reload setting for an augmented reality view,
 * registered under the template key "ui.templates.ar.view" with the alias "ocep.phone.ar". The
 * cancel and dynamic-reload getters carry their own element names. Cloning makes the superclass
 * copy first and then gives it its own clones of all three parts.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Cancel;
import za.co.selvevo.pe.framework.template.elements.Data;
import za.co.selvevo.pe.framework.template.elements.DynamicReload;

/**
 * Augmented Reality view
 */

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.ar.view", alias = "ocep.phone.ar")
public class ARViewTemplate extends NavigationViewTemplate {
	private Data data = new Data();
	private Cancel cancel = new Cancel();
	private DynamicReload dynamicreload = new DynamicReload();

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	@XMLElementName(name = "cancel")
	public Cancel getCancel() {
		return cancel;
	}

	public void setCancel(Cancel cancel) {
		this.cancel = cancel;
	}

	@XMLElementName(name = "dynamicreload")
	public DynamicReload getDynamicReload() {
		return dynamicreload;
	}

	public void setDynamicReload(DynamicReload dynamicreload) {
		this.dynamicreload = dynamicreload;
	}

	@Override
	public ARViewTemplate clone() throws CloneNotSupportedException {
		// All three fields are replaced on the copy after super.clone(). A null field, which its
		// setter allows, makes clone() throw NullPointerException.
		ARViewTemplate view = (ARViewTemplate) super.clone();

		view.setData((Data) this.data.clone());
		view.setCancel((Cancel) this.cancel.clone());
		view.setDynamicReload((DynamicReload) this.dynamicreload.clone());

		return view;
	}
}
