/*
 * Extends the list view template with a call action, a call-history action of the parent-action
 * kind, a save-contact action and connect-number info, under the template key
 * "ui.templates.contacts.view". The three action getters carry the element names "callaction",
 * "callhistoryaction" and "savecontactaction"; the connect-number info getter has none of its own.
 * Cloning builds on the list template's clone and then gives the copy its own clones of all four
 * parts.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Action;
import za.co.selvevo.pe.framework.template.elements.ConnectNumberInfo;
import za.co.selvevo.pe.framework.template.elements.ParentAction;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.contacts.view", alias = "ocep.phone.contacts")
public class ContactsListViewTemplate extends ListViewTemplate {
	private Action callAction = new Action();
	private ParentAction callHistoryAction = new ParentAction();
	private Action saveContactAction = new Action();
	private ConnectNumberInfo connectNumberInfo = new ConnectNumberInfo();

	@XMLElementName(name = "callaction")
	public Action getCallAction() {
		return callAction;
	}

	public void setCallAction(Action callAction) {
		this.callAction = callAction;
	}

	@XMLElementName(name = "callhistoryaction")
	public ParentAction getCallHistoryAction() {
		return callHistoryAction;
	}

	public void setCallHistoryAction(ParentAction callHistoryAction) {
		this.callHistoryAction = callHistoryAction;
	}

	@XMLElementName(name = "savecontactaction")
	public Action getSaveContactAction() {
		return saveContactAction;
	}

	public void setSaveContactAction(Action saveContactAction) {
		this.saveContactAction = saveContactAction;
	}

	public ConnectNumberInfo getConnectNumberInfo() {
		return connectNumberInfo;
	}

	public void setConnectNumberInfo(ConnectNumberInfo connectNumberInfo) {
		this.connectNumberInfo = connectNumberInfo;
	}

	@Override
	public ContactsListViewTemplate clone() throws CloneNotSupportedException {
		// super.clone() here is ListViewTemplate's, so the state that class holds is copied
		// however its clone() copies it. This method adds only the four fields below, each cast to
		// its own type. A null field makes it throw NullPointerException.
		ContactsListViewTemplate model = (ContactsListViewTemplate) super.clone();
		model.setCallAction((Action) this.callAction.clone());
		model.setCallHistoryAction((ParentAction) this.callHistoryAction.clone());
		model.setSaveContactAction((Action) this.saveContactAction.clone());
		model.setConnectNumberInfo((ConnectNumberInfo) this.connectNumberInfo.clone());
		return model;
	}

}
