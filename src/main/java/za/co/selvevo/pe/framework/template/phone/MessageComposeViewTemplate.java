/*
 * Phone message compose template built on the list template. It adds an "addaction" and a
 * "sendaction", a recipient list tagged "recipientlist", and a message string. Its clone() runs
 * the list template's clone() first, which copies the inherited list parts. It then sets clones of
 * the two actions on the copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Action;
import za.co.selvevo.pe.framework.template.elements.EntityList;

/**
 * View Layout Template for composing an SMS message (not in use)
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.sms.view.notused", alias = "ocep.phone.sms.notused")
public class MessageComposeViewTemplate extends ListViewTemplate {
	private Action addAction = new Action();
	private Action sendAction = new Action();
	private EntityList recipientList = new EntityList();
	/**
	 * setMessage replaces the string outright; a String is never changed in place.
	 */
	private String message = "";

	@XMLElementName(name = "addaction")
	public Action getAddAction() {
		return addAction;
	}

	public void setAddAction(Action addAction) {
		this.addAction = addAction;
	}

	@XMLElementName(name = "sendaction")
	public Action getSendAction() {
		return sendAction;
	}

	public void setSendAction(Action sendAction) {
		this.sendAction = sendAction;
	}

	@Override
	public MessageComposeViewTemplate clone() throws CloneNotSupportedException {
		MessageComposeViewTemplate view = (MessageComposeViewTemplate) super
				.clone();
		// Each action is cloned on its own, so the copy's add and send actions are the values
		// returned by each action's clone().
		view.setAddAction((Action) addAction.clone());
		view.setSendAction((Action) sendAction.clone());
		return view;
	}

	@XMLElementName(name = "recipientlist")
	public EntityList getRecipientList() {
		return recipientList;
	}

	public void setRecipientList(EntityList recipientList) {
		this.recipientList = recipientList;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
