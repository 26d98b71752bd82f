package za.co.selvevo.pe.framework;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.PageView;
import za.co.selvevo.pe.framework.api.PageViewContext;
import za.co.selvevo.pe.framework.entity.Page;
import za.co.selvevo.pe.framework.exceptions.SecureZoneUnauthorizedAccessViolationException;

/**
 * The PageViewRequestHandler is a handler to for the PageView class defined in the Platform
 * Extension's UIConfiguration file.
 */
public class PageViewRequestHandler {

	/**
	 * The Log4J instance for the consolidated log file.
	 */
	private static final Logger LOG = Logger.getLogger(PageViewRequestHandler.class);

	/**
	 * The PageView of which this handler is a derivative of.
	 */
	private PageView view;

	/**
	 * The Page which this handler is for.
	 */
	private Page page;

	/**
	 * Whether the page requires an authenticated device.
	 */
	private boolean isSecure;

	/**
	 * Configures the new PageViewRequestHandler.
	 * @param view
	 * @param page
	 * @param isSecure
	 */
	public PageViewRequestHandler(PageView view, Page page, boolean isSecure) {
		this.view = view;
		this.page = page;
		this.isSecure = isSecure;
	}

	/**
	 * Returns the Page that is associated with this handler.
	 * @return
	 */
	public Page getPage() {
		return page;
	}

	/**
	 * Places a clone of the handler's Page onto the context and thereafter executes view
	 * specific functionality on it. This ensures each request uses a new instance of the
	 * model (and therefore no race-conditions due to multiple users accessing).
	 * @param context
	 * @throws SecureZoneUnauthorizedAccessViolationException 
	 */
	public void process(PageViewContext context) throws CloneNotSupportedException, SecureZoneUnauthorizedAccessViolationException {
		
		LOG.info("Page[" + page.getId() + "] requires authorization[" + isSecure + "]");
		LOG.info("Device Authenticated[" + context.getRequest().getCustomer().isAuthenticated() + "]");
		
		// Checked before the clone is placed on the context, so a rejected request leaves the
		// context's page untouched and the view never runs.
		if(isSecure && !context.getRequest().getCustomer().isAuthenticated()) {
			LOG.warn("SECURE PAGE[" + page.getId() + "] BEEN ACCESS BY UNAUTHENTICATED DEVICE!");
			throw new SecureZoneUnauthorizedAccessViolationException("SECURE PAGE[" + page.getId() + "] BEEN ACCESS BY UNAUTHENTICATED DEVICE!");
		}
		
		// Each request gets its own copy; the view changes only the clone, never the shared page
		// this handler holds.
		context.setPage(page.clone());
		if(view != null) {
			view.processMessage(context);
		}
		
		// Runs after the view, so the request's id replaces whatever id the clone or the view set.
		context.getPage().setId(context.getRequest().getId());
	}

}
