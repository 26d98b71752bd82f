/*
 * Guards a redirect behind an optional authentication check, then gives the request context a
 * clone of the redirect's UI entry, topped up with this handler's form fields. Callers fill the
 * map through getForm before calling process. process checks access, sets the context UI, appends
 * each form entry, and only then runs the optional UIRedirect callback, so the callback sees the
 * added form values.
 */
package za.co.selvevo.pe.framework;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIRedirect;
import za.co.selvevo.pe.framework.api.UIRedirectContext;
import za.co.selvevo.pe.framework.entity.Redirect;
import za.co.selvevo.pe.framework.entity.RedirectFormValue;
import za.co.selvevo.pe.framework.exceptions.SecureZoneUnauthorizedAccessViolationException;

public class UIRedirectRequestHandler {
	
	private static final Logger LOG = Logger.getLogger(UIRedirectRequestHandler.class);
	
	private Redirect ui;
	private UIRedirect redirect;
	/**
	 * Filled by callers through getForm; it stays empty unless they add entries.
	 */
	private Map<String,String> form = new HashMap<String,String>();
	private boolean isSecure;
	
	public UIRedirectRequestHandler(UIRedirect redirect, Redirect ui, boolean isSecure) {
		super();
		this.redirect = redirect;
		this.ui = ui;
		this.isSecure = isSecure;
	}
	
	/**
	 * Leaves redirect null, so process only sets up the UI.
	 */
	public UIRedirectRequestHandler(Redirect ui, boolean isSecure) {
		super();
		this.ui = ui;
		this.isSecure = isSecure;
	}

	public Redirect getUi() {
		return ui;
	}

	public UIRedirect getRedirect() {
		return redirect;
	}
	
	public Map<String, String> getForm() {
		return form;
	}

	public void process(UIRedirectContext context) throws CloneNotSupportedException, SecureZoneUnauthorizedAccessViolationException {
		LOG.info("Redirect["+ui.getId() + "] requires authorization["+isSecure+"]");
		LOG.info("Device Authenticated["+context.getRequest().getCustomer().isAuthenticated()+"]");
		if (isSecure && !context.getRequest().getCustomer().isAuthenticated()) {
			throw new SecureZoneUnauthorizedAccessViolationException("SECURE REDIRECT["+ui.getId()+"] BEEN ACCESS BY UNAUTHENTICATED DEVICE!");
		} 
		// Reached only after the check passes, so a rejected request never sets the context UI
		// here.
		context.setUi(ui.clone()); 
		/* AUTHORIZATION ENDS */
		for (String key : form.keySet()) {
			String value = form.get(key);
			
			RedirectFormValue formValue = new RedirectFormValue(key, value); 
			context.getUi().getForm().add(formValue);
		}
		if (redirect!=null) redirect.processMessage(context);
	}
}
