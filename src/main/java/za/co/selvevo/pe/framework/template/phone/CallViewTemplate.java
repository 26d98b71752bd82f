/*
 * Holds a call number, a call user and VOIP settings for a call view under the template key
 * "ui.templates.call.view" (alias "ocep.phone.call"), and also implements NonResumable. Cloning
 * copies the superclass state first and then gives the copy its own clones of the three parts.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.NonResumable;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.CallNumber;
import za.co.selvevo.pe.framework.template.elements.CallUser;
import za.co.selvevo.pe.framework.template.elements.VOIPSetting;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.call.view", alias = "ocep.phone.call")
public class CallViewTemplate extends UI implements NonResumable {
	private CallNumber callNumber = new CallNumber();
	private CallUser callUser = new CallUser();
	private VOIPSetting voip = new VOIPSetting();

	public CallNumber getCallNumber() {
		return callNumber;
	}

	public void setCallNumber(CallNumber callNumber) {
		this.callNumber = callNumber;
	}

	public CallUser getCallUser() {
		return callUser;
	}

	public void setCallUser(CallUser callUser) {
		this.callUser = callUser;
	}

	public VOIPSetting getVoip() {
		return voip;
	}

	public void setVoip(VOIPSetting voip) {
		this.voip = voip;
	}

	@Override
	public CallViewTemplate clone() throws CloneNotSupportedException {
		// Each part is cloned and cast back to its own type. A null part set through a setter
		// makes this throw NullPointerException.
		CallViewTemplate view = (CallViewTemplate) super.clone();

		view.setCallNumber((CallNumber) this.callNumber.clone());
		view.setCallUser((CallUser) this.callUser.clone());
		view.setVoip((VOIPSetting) this.voip.clone());

		return view;
	}
}
