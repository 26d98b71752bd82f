package za.co.selvevo.pe.framework;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIController;
import za.co.selvevo.pe.framework.api.UIControllerContext;
import za.co.selvevo.pe.framework.exceptions.SecureZoneUnauthorizedAccessViolationException;

/**
 * The UIControllerRequestHandler handles UIController requests on behalf of the UIController base 
 * class defined by the UIConfiguration specification.
 */
public class UIControllerRequestHandler {

	/**
	 * The Log4J instance for the consolidated log file.
	 */
	private static final Logger LOG = Logger.getLogger(UIControllerRequestHandler.class);
	
	/**
	 * The reference to the UIController being handled for.
	 */
	private UIController controller;
	
	/**
	 * The identifier the handler is for.
	 */
	private String id;
	
	/**
	 * Mappings reference.
	 */
	private Map<String, String> mappings = new HashMap<String, String>();
	
	/**
	 * is a secure resource or not
	 */
	private boolean isSecure;
	
	/**
	 * Stores the parameters.
	 */
	private Map<String, String> parameters = new HashMap<String, String>();
	
	/**
	 * Configures the UIControllerRequestHandler.
	 * @param controller
	 * @param id
	 * @param isSecure
	 */
	public UIControllerRequestHandler(UIController controller, String id, boolean isSecure) {
		this.controller = controller;
		this.id = id;
		this.isSecure = isSecure;
	}
	
	/**
	 * Returns the mappings for the controller.
	 * @return
	 */
	public Map<String, String> getMappings() {
		return mappings;
	}
	
	/**
	 * Returns the parameters.
	 * @return
	 */
	public Map<String, String> getParameters() {
		return parameters;
	}
	
	/**
	 * Returns the UIController identifier.
	 * @return
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Executes the UIController based on the supplied UIControllerContext maps the outcome to a
	 * navigation index attribute (or literal), based on the mappings.
	 * @param context
	 * @return
	 * @throws SecureZoneUnauthorizedAccessViolationException 
	 */
	public String execute(UIControllerContext context) throws SecureZoneUnauthorizedAccessViolationException {
		
		LOG.info("Controller[" + id + "] requires authorization[" + isSecure + "]");
		LOG.info("Device Authenticated[" + context.getRequest().getCustomer().isAuthenticated() + "]");
		
		// Rejection happens before the context is changed or the controller runs.
		if(isSecure && !context.getRequest().getCustomer().isAuthenticated()) {
			throw new SecureZoneUnauthorizedAccessViolationException("SECURE CONTROLLER[" + id + "] BEEN ACCESS BY UNAUTHENTICATED DEVICE!");
		}
		
		// Clearing first means only this handler's parameters reach the controller, not ones left
		// on the context by an earlier use.
		context.getParameters().clear();
		for(String key : parameters.keySet()) {
			String value = parameters.get(key);
			context.getParameters().put(key, value);
		}	
		// Set before processMessage so the controller can read which id it runs under.
		context.setId(id);
		String outcome = controller.processMessage(context);
		LOG.debug("Controller outcome[" + outcome + "]");
		// Lookup order is the outcome's own mapping, then the "default" mapping, then the outcome
		// itself. With {ok=home, default=error}, "ok" gives "home" and "fail" gives "error";
		// without "default", "fail" is returned as is.
		String destination = mappings.get(outcome);
		if(destination == null) {
			destination = mappings.get("default");
		}
		// A null outcome with no null key and no default mapping is returned as null.
		if(destination == null) {
			LOG.debug("Controller mapping is LITERAL. Navigating to [" + outcome + "]");
			return outcome;
		}
		else {
			LOG.debug("Controller mapping[" + destination + "]");
			return destination;
		}
	}
}
