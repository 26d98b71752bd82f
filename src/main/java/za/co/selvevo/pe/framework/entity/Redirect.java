/*
 * Redirect target with an id, a uiid, a return uiid, form values and Firebase events, plus a clone
 * that rebuilds both lists.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.actions.FireBaseEvent;

@XMLElementName(name = "redirect")
public class Redirect extends XMLEntity implements Cloneable {

	private String id;
	private String uiid;
	private String returnuiid;
	private List<RedirectFormValue> form = new ArrayList<RedirectFormValue>();
	private List<FireBaseEvent> fireBaseEvents = new ArrayList<FireBaseEvent>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getReturnuiid() {
		return returnuiid;
	}

	public void setReturnuiid(String returnuiid) {
		this.returnuiid = returnuiid;
	}

	public List<RedirectFormValue> getForm() {
		return form;
	}

	public void setForm(List<RedirectFormValue> form) {
		this.form = form;
	}

	public List<FireBaseEvent> getFireBaseEvents() {
		return fireBaseEvents;
	}

	public void setFireBaseEvents(List<FireBaseEvent> fireBaseEvents) {
		this.fireBaseEvents = fireBaseEvents;
	}

	/**
	 * After super.clone, the copy gets fresh lists filled with per-item clones, so adding or
	 * removing entries on one object's lists does not affect the other's. A null list or a null
	 * item throws NullPointerException, and a failing item clone propagates its exception.
	 */
	@Override
	public Redirect clone() throws CloneNotSupportedException {

		Redirect redirect = (Redirect) super.clone();
		redirect.setId(this.id);
		redirect.setUiid(this.uiid);
		redirect.setReturnuiid(this.returnuiid);
		// Replacing the list before copying ensures the clone never holds the original's list
		// reference.
		redirect.setForm(new ArrayList<>());
		for (RedirectFormValue obj : form) {
			redirect.getForm().add((RedirectFormValue) obj.clone());
		}

		redirect.setFireBaseEvents(new ArrayList<>());
		for (FireBaseEvent fireBaseEvent : this.fireBaseEvents) {
			redirect.getFireBaseEvents().add(fireBaseEvent.clone());
		}

		return redirect;
	}
}
