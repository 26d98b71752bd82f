/*
 * Dispatches client requests to handlers registered in a shared UIConfiguration and assembles each
 * outcome into a Response whose entity list is returned to the caller. Model requests find a model
 * handler by exact type, then by star prefix, and copy what the model put on its context into the
 * response. UI, view and page requests first pass the requested id through the chain of
 * controllers that remap it, then look for a redirect, and only when none exists render a view,
 * window or page. For these three, a SecureZoneUnauthorizedAccessViolationException becomes a
 * logon redirect carrying the id to return to. initialize must run before any request, since every
 * lookup reads the configuration it stores.
 */
package za.co.selvevo.pe.framework;

import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

import za.co.selvevo.pe.framework.api.PageViewContext;
import za.co.selvevo.pe.framework.api.UIClearController;
import za.co.selvevo.pe.framework.api.UIControllerContext;
import za.co.selvevo.pe.framework.api.UIModel;
import za.co.selvevo.pe.framework.api.UIModelContext;
import za.co.selvevo.pe.framework.api.UIModelResponse;
import za.co.selvevo.pe.framework.api.UIRedirectContext;
import za.co.selvevo.pe.framework.api.UIResponseCodes;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.CoreConfigUtil;
import za.co.selvevo.pe.framework.config.DeviceCountry;
import za.co.selvevo.pe.framework.config.UIConfiguration;
import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.ControllerTemplate;
import za.co.selvevo.pe.framework.entity.NoMoreData;
import za.co.selvevo.pe.framework.entity.Redirect;
import za.co.selvevo.pe.framework.entity.RedirectFormValue;
import za.co.selvevo.pe.framework.entity.Response;
import za.co.selvevo.pe.framework.entity.UIAction;
import za.co.selvevo.pe.framework.entity.UIData;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.UIUpdate;
import za.co.selvevo.pe.framework.entity.Window;
import za.co.selvevo.pe.framework.entity.WindowConfig;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;
import za.co.selvevo.pe.framework.exceptions.SecureZoneUnauthorizedAccessViolationException;
import za.co.selvevo.pe.framework.template.elements.UIInclude;
import za.co.selvevo.pe.framework.util.models.GetSoundRequestHandler;
import za.co.selvevo.pe.framework.utils.SkinUtil;

public class UIFramework {

	private static final Logger LOG = Logger.getLogger(UIFramework.class);

	/**
	 * Set only by initialize; holds the model, controller, view, window, redirect and page maps
	 * that every request method reads and injectModel adds to.
	 */
	private UIConfiguration configuration;

	public UIFramework() {
	}

	/**
	 * Loads the class named by the image.request.handler setting, or the built-in icon handler
	 * when unset, and creates it through its no-argument constructor; class-loading and
	 * instantiation failures propagate to the caller. It is then registered with the sound handler
	 * under fixed model keys, and a key the configuration already holds keeps its configured
	 * model.
	 */
	public void initialize(UIConfiguration configuration) throws ParserConfigurationException, SAXException, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException {
		LOG.info("Initializing UI Framework...");

		this.configuration = configuration;

		String imageRequestHandler = CoreConfigUtil.getString("image.request.handler", "za.co.selvevo.pe.framework.util.models.GetIconRequestHandler");

		LOG.info(String.format("=== Loaded ImageRequestHandler [%s] ===", imageRequestHandler));

		UIModel imageRequestHandlerInstance = (UIModel)Class.forName(imageRequestHandler).newInstance();

		injectModel("fester.icons.get", imageRequestHandlerInstance);

		injectModel("fester.sounds.get", new GetSoundRequestHandler());
	}

	/**
	 * Keys ending in an asterisk go into the star-model map, which processModelRequest tests with
	 * startsWith against the key as stored; other keys go into the exact map. An existing entry is
	 * kept, and injected models are always registered with the secure flag false.
	 */
	private void injectModel(String key, UIModel model) {
		if (key.endsWith("*")) {
			if (!this.configuration.getStarModels().containsKey(key)) {
				this.configuration.getStarModels().put(key, new UIModelRequestHandler(key, model, false));
			}
		}
		else {
			if (!this.configuration.getModels().containsKey(key)) {
				this.configuration.getModels().put(key, new UIModelRequestHandler(key, model, false));
			}
		}
	}

	/**
	 * Builds a model context from the request and session, runs the matched handler and turns its
	 * outcome into a Response. Code and message come from the UIModelResponse. A missing handler,
	 * a null result or any Throwable all give UIModel.SERVICE_UNAVAILABLE, so handler failures
	 * never escape this method.
	 */
	public Response processModelRequest(ExtensionRequest request, FrameworkSessionContext sessionContext,
			Map<String, Object> sessionCache) {

		String modelID = request.getType();

		LOG.info("Requested Model[" + modelID + "]");

		Response response = new Response();

		UIModelContext context = new UIModelContext();
		context.setRequest(request);
		context.setSessionContext(sessionContext);
		context.setSessionCache(sessionCache);

		UIModelResponse modelResponse = null;

		try {

			UIModelRequestHandler model = configuration.getModels().get(modelID);

			// Star lookup runs only when no exact key matches, and the loop does not break. When
			// several star keys are prefixes of the id, the last one in the map's iteration order
			// is used.
			if (model == null) {
				for (String key : configuration.getStarModels().keySet()) {
					if (modelID.startsWith(key)) {
						model = configuration.getStarModels().get(key);
					}
				}
			}

			if (model != null) {
				modelResponse = model.execute(context);
			}

		}
		catch (Throwable e) {
			// This also catches SecureZoneUnauthorizedAccessViolationException from a secure
			// model. Model requests therefore never produce a logon redirect; the client gets the
			// unavailable response instead.
			LOG.error("Unexpected error while processing Model request!", e);

			modelResponse = UIModel.SERVICE_UNAVAILABLE;
		}

		if (modelResponse == null) {
			modelResponse = UIModel.SERVICE_UNAVAILABLE;
		}

		response.setResponseTimestamp(System.currentTimeMillis());

		response.setCode(modelResponse.getErrorCode());
		response.setMessage(modelResponse.getErrorMessage());
		
		response.setDataSourceTrace(context.getDataSourceTrace());
		// An empty trace is only logged; the response is still built and returned.
		if(response.getDataSourceTrace().equals("")){
			LOG.warn("THE MODEL ("+modelID+") DOES NOT HAVE A DATASOURCE TRACE, PLEASE VIEW http://wiki.example:8090/display/PE/OCEP+Architecture FOR MORE INFO");
		}

		// Entities are appended in a fixed order: data, actions, controller templates, updates,
		// symbol updates and elements, then the no-more-data marker and the context cache when
		// present.
		for (UIData data : context.getData()) {

			response.getEntities().add(data);
		}

		for (UIAction action : context.getModelUIActions()) {
			response.getEntities().add(action);
		}

		for (ControllerTemplate controller : context.getTemplateControllers()) {
			response.getEntities().add(controller);
		}

		for (UIUpdate update : context.getUpdate()) {
			response.getEntities().add(update);
		}

		for (SymbolUpdate symbolUpdate : context.getSymbolUpdate()) {
			response.getEntities().add(symbolUpdate);
		}
		
		for(UIElement action:context.getUIElements()){
			response.getEntities().add(action);
		}
		
		// This is an identity comparison, so only a model that returns the shared NO_MORE_DATA
		// instance produces the marker. The marker's parent is the request parent's id, or an
		// empty string when the request has no parent.
		if (modelResponse == UIModel.NO_MORE_DATA) {
			NoMoreData noMoreData = new NoMoreData();
			noMoreData.setParent(request.getParent() != null ? request.getParent().getId() : "");
			noMoreData.setRequestType(request.getType());

			response.getEntities().add(noMoreData);
		}

		if (context.getContextCache() != null) {
			response.getEntities().add(context.getContextCache());
		}
		
		// Falls back to SAFRICA when the customer's company code maps to no DeviceCountry.
		DeviceCountry deviceCountry = DeviceCountry.deriveCountryByCompanyCode(request.getCustomer().getCompany());
		if(deviceCountry==null){
			deviceCountry=DeviceCountry.SAFRICA;
		}
		
		// Runs after every entity has been added, so the substitution sees the complete response.
		SkinUtil.replaceSkinValuesInStrings(response,request.getChannel().getSkin(),deviceCountry.getShortName());

		return response;
	}

	/**
	 * Starts with code 0 and an empty message and overwrites them only on failure. The redirect's
	 * actions, target UI and context cache take priority over any view. When neither context is
	 * built, the response carries no entities.
	 */
	public Response processUIRequest(ExtensionRequest request, FrameworkSessionContext sessionContext, Map<String, Object> sessionCache) {

		String uiID = request.getId();

		LOG.info("Requested UI[" + uiID + "]");

		Response response = new Response();

		response.setCode(0);
		response.setMessage("");

		// Setup controller context
		UIControllerContext controllerContext = new UIControllerContext();
		controllerContext.setRequest(request);
		controllerContext.setUIConfiguration(configuration);
		controllerContext.setSessionContext(sessionContext);
		controllerContext.setSessionCache(sessionCache);

		UIRedirectContext redirectContext = null;
		UIViewContext viewContext = null;

		try {

			// uiID is reassigned, so the redirect lookup, the view lookup and the trace warning
			// below use the id the last controller mapped to rather than the requested one.
			uiID = executeController(controllerContext, uiID);

			redirectContext = processRedirect(uiID, controllerContext);

			if (redirectContext == null) {
				viewContext = processView(uiID, controllerContext);
			}

		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			// The exception carries the id at which access was refused, set deeper by
			// executeController, processRedirect or processView, so the logon redirect can return
			// the client there. If building the redirect fails, the unavailable code is used
			// instead.
			redirectContext = processLogonRedirect(e.getViewID(), controllerContext);
			if (redirectContext == null) {
				response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
				response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
			}
		}
		catch (Throwable e) {
			// On this path both contexts are still null, because each assignment in the try block
			// completes only when its call succeeds. The response therefore carries just the
			// unavailable code and a timestamp.
			LOG.error("Unexpected error while processing UI request!", e);
			response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
			response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
		}

		response.setResponseTimestamp(System.currentTimeMillis());

		if (redirectContext != null) {

			for (UIAction action : redirectContext.getActions()) {
				response.getEntities().add(action);
			}

			response.getEntities().add(redirectContext.getUi());

			if (redirectContext.getContextCache() != null) {
				response.getEntities().add(redirectContext.getContextCache());
			}
		}
		else if (viewContext != null) {

			response.setDataSourceTrace(viewContext.getDataSourceTrace());
			if(response.getDataSourceTrace().equals("")){
				LOG.warn("THE UI ("+uiID+") DOES NOT HAVE A DATASOURCE TRACE, PLEASE VIEW http://wiki.example:8090/display/PE/OCEP+Architecture FOR MORE INFO");
			}
			
			// processView returns a context without a UI when the id matches no view, window or
			// star view, and that case is reported as unavailable.
			if (viewContext.getUI() == null) {
				response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
				response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
			}
			else {

				for (UIAction action : viewContext.getActions()) {
					response.getEntities().add(action);
				}

				for (UIData action : viewContext.getData()) {
					response.getEntities().add(action);
				}

				for(UIElement action:viewContext.getUIElements()){
					response.getEntities().add(action);
				}
				
				response.getEntities().add(viewContext.getUI());

				if (viewContext.getContextCache() != null) {
					response.getEntities().add(viewContext.getContextCache());
				}

				// The response id is the rendered UI's id, which can differ from the requested id
				// after controller remapping.
				response.setId(viewContext.getUI().getId());
			}

		}

		return response;
	}

	/**
	 * Follows the same controller, redirect and view sequence as processUIRequest. The difference
	 * is that the view's controller templates are also added before the UI entity.
	 */
	public Response processViewRequest(ExtensionRequest request, FrameworkSessionContext sessionContext, Map<String, Object> sessionCache) {

		String viewID = request.getId();

		LOG.info("Requested VIEW[" + viewID + "]");

		Response response = new Response();

		response.setCode(0);
		response.setMessage("");

		// Setup controller context
		UIControllerContext controllerContext = new UIControllerContext();
		controllerContext.setRequest(request);
		controllerContext.setSessionContext(sessionContext);
		controllerContext.setSessionCache(sessionCache);
		controllerContext.setUIConfiguration(configuration);

		UIViewContext viewContext = null;
		UIRedirectContext redirectContext = null;

		try {

			viewID = executeController(controllerContext, viewID);

			redirectContext = processRedirect(viewID, controllerContext);
			if (redirectContext == null) {
				viewContext = processView(viewID, controllerContext);
			}

		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			redirectContext = processLogonRedirect(e.getViewID(), controllerContext);
			if (redirectContext == null) {
				response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
				response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
			}
		}
		catch (Throwable e) {
			LOG.error("Unexpected error while processing VIEW request!", e);
			response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
			response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
		}

		response.setResponseTimestamp(System.currentTimeMillis());

		if (redirectContext != null) {

			for (UIAction action : redirectContext.getActions()) {
				response.getEntities().add(action);
			}

			response.getEntities().add(redirectContext.getUi());

			if (redirectContext.getContextCache() != null) {
				response.getEntities().add(redirectContext.getContextCache());
			}

		}
		else if (viewContext != null) {
			
			response.setDataSourceTrace(viewContext.getDataSourceTrace());
			if(response.getDataSourceTrace().equals("")){
				LOG.warn("THE VIEW ("+viewID+") DOES NOT HAVE A DATASOURCE TRACE, PLEASE VIEW http://wiki.example:8090/display/PE/OCEP+Architecture FOR MORE INFO");
			}
			
			// A context without a UI means no handler matched. That case is reported as
			// unavailable rather than returned as an empty success.
			if (viewContext != null && viewContext.getUI() != null) {

				for (UIAction action : viewContext.getActions()) {
					response.getEntities().add(action);
				}

				for (UIData action : viewContext.getData()) {
					response.getEntities().add(action);
				}

				for(UIElement action:viewContext.getUIElements()){
					response.getEntities().add(action);
				}

				// Controller templates are added here for view requests but not in
				// processUIRequest.
				for (ControllerTemplate controller : viewContext.getTemplateControllers()) {
					response.getEntities().add(controller);
				}

				response.getEntities().add(viewContext.getUI());

				if (viewContext.getContextCache() != null) {
					response.getEntities().add(viewContext.getContextCache());
				}

				response.setId(viewContext.getUI().getId());
			}
			else {

				response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
				response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
			}

		}

		return response;
	}

	/**
	 * Uses the same controller and redirect sequence, but resolves the final id through
	 * processPage instead of processView. On success the response holds only the page entity and
	 * the context cache, and the page's id becomes the response id.
	 */
	public Response processPageRequest(ExtensionRequest request, FrameworkSessionContext sessionContext, Map<String, Object> sessionCache) {

		String pageID = request.getId();

		LOG.info("Requested Page[" + pageID + "]");

		Response response = new Response();

		response.setCode(0);
		response.setMessage("");

		// Setup controller context
		UIControllerContext controllerContext = new UIControllerContext();
		controllerContext.setRequest(request);
		controllerContext.setSessionContext(sessionContext);
		controllerContext.setSessionCache(sessionCache);
		controllerContext.setUIConfiguration(configuration);

		PageViewContext viewContext = null;
		UIRedirectContext redirectContext = null;

		try {

			pageID = executeController(controllerContext, pageID);

			redirectContext = processRedirect(pageID, controllerContext);

			if (redirectContext == null) {
				viewContext = processPage(pageID, controllerContext);
			}

		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			redirectContext = processLogonRedirect(e.getViewID(), controllerContext);
			if (redirectContext == null) {
				response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
				response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
			}
		}
		catch (Throwable e) {
			LOG.error("Unexpected error while processing UI request!", e);
			response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
			response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
		}

		response.setResponseTimestamp(System.currentTimeMillis());

		if (redirectContext != null) {

			for (UIAction action : redirectContext.getActions()) {
				response.getEntities().add(action);
			}

			response.getEntities().add(redirectContext.getUi());

			if (redirectContext.getContextCache() != null) {
				response.getEntities().add(redirectContext.getContextCache());
			}

		}
		else if (viewContext != null) {
			
			response.setDataSourceTrace(viewContext.getDataSourceTrace());
			if(response.getDataSourceTrace().equals("")){
				LOG.warn("THE PAGE ("+pageID+") DOES NOT HAVE A DATASOURCE TRACE, PLEASE VIEW http://wiki.example:8090/display/PE/OCEP+Architecture FOR MORE INFO");
			}
			
			if (viewContext != null && viewContext.getPage() != null) {

				response.getEntities().add(viewContext.getPage());

				if (viewContext.getContextCache() != null) {
					response.getEntities().add(viewContext.getContextCache());
				}

				response.setId(viewContext.getPage().getId());

			}
			else {

				response.setCode(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE);
				response.setMessage(UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE);
			}

		}

		return response;
	}

	/**
	 * Runs the configured clear controller, if any, with a context built the same way as in the
	 * request methods. Nothing is returned, and any exception from the controller propagates to
	 * the caller.
	 */
	public void executeClearController(ExtensionRequest request, FrameworkSessionContext sessionContext, Map<String, Object> sessionCache) {
		if (configuration.getClearController() != null) {

			LOG.info("Requested clear controller to be executed");

			// Setup controller context
			UIControllerContext controllerContext = new UIControllerContext();
			controllerContext.setRequest(request);
			controllerContext.setSessionContext(sessionContext);
			controllerContext.setSessionCache(sessionCache);
			controllerContext.setUIConfiguration(configuration);

			UIClearController clearController = configuration.getClearController();

			if (clearController != null) {
				clearController.processMessage(controllerContext);
			}
		}
	}

	/**
	 * Resolves an id through controllers until it reaches one that no controller claims, and
	 * returns that id. Exact keys are tried before star prefixes. Each match runs the controller,
	 * whose return value becomes the next id, then recurses. Example: if controller a returns b
	 * and no controller matches b, requesting a yields b. Recursion stops only when the returned
	 * id matches no controller.
	 */
	private String executeController(UIControllerContext context, String viewID) throws SecureZoneUnauthorizedAccessViolationException {

		try {
			if (configuration.getControllers().containsKey(viewID)) {
				LOG.info("Requested UI[" + viewID + "] is a controller...");

				UIControllerRequestHandler controller = configuration.getControllers().get(viewID);
				context.setControllerRequest(viewID);
				viewID = controller.execute(context);
				LOG.info("Controller response mapped to[" + viewID + "]");

				return executeController(context, viewID);
			}
			else {

				// Star matches also record the matched id and the prefix key on the context, which
				// the exact branch does not. The first prefix in the map's iteration order wins.
				for (String key : configuration.getStarControllers().keySet()) {
					if (viewID.startsWith(key)) {
						LOG.info("Requested UI[" + viewID + "] is a STAR controller...");

						UIControllerRequestHandler controller = configuration.getStarControllers().get(key);

						context.setViewID(viewID);
						context.setViewKey(key);
						context.setControllerRequest(viewID);

						viewID = controller.execute(context);
						LOG.info("Controller response mapped to[" + viewID + "]");

						return executeController(context, viewID);
					}
				}
			}
		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			// Outer frames have already reassigned viewID to the id they passed down before
			// recursing, so every frame sets the same value: the id whose controller refused
			// access. Example: a maps to b and b's controller throws, so the exception carries b.
			e.setViewID(viewID);

			throw e;
		}

		return viewID;
	}

	/**
	 * Tries handlers in a fixed order: platform view (id, a dot, then the device platform), plain
	 * view, window configuration, then star views by prefix. The first match processes a fresh
	 * view context; for id home on platform P, home.P is tried before home. When nothing matches,
	 * a context without a UI is returned and only a warning is logged.
	 */
	private UIViewContext processView(String viewID, UIControllerContext context) throws CloneNotSupportedException,
			SecureZoneUnauthorizedAccessViolationException {

		try {
			UIViewContext viewContext = new UIViewContext(context);
			viewContext.setSessionContext(context.getSessionContext());

			Map<String, UIViewRequestHandler> views = configuration.getViews();

			Map<String, UIViewRequestHandler> starViews = configuration.getStarViews();

			Map<String, WindowConfig> windows = configuration.getWindows();

			String platformViewID = viewID + "." + context.getRequest().getDevice().getPlatform();

			if (views.containsKey(platformViewID)) {

				LOG.info("Platform view [" + platformViewID + "] found");

				UIViewRequestHandler view = views.get(platformViewID);

				view.process(viewContext);

				return viewContext;
			}
			else if (views.containsKey(viewID)) {
				LOG.info("View[" + viewID + "] found");

				UIViewRequestHandler view = views.get(viewID);

				view.process(viewContext);

				return viewContext;
			}
			else if (windows.containsKey(viewID)) {
				// processWindow builds its own view context, so the one created above is discarded
				// on this path.
				return processWindow(viewID, context);
			}
			else {

				for (String key : starViews.keySet()) {
					if (viewID.startsWith(key)) {
						LOG.info("Star View[" + viewID + "] found");

						UIViewRequestHandler view = starViews.get(key);

						view.process(viewContext);

						return viewContext;
					}
				}
			}

			LOG.warn("REQUESTED UI[" + viewID + "] NOT FOUND!");

			return viewContext;
		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			e.setViewID(viewID);

			throw e;
		}
	}

	/**
	 * Checks the platform-specific redirect key before the plain one, and returns null when
	 * neither exists. Callers read null as a signal to render a view or page instead. Star
	 * prefixes are not consulted for redirects.
	 */
	private UIRedirectContext processRedirect(String redirectID, UIControllerContext context) throws CloneNotSupportedException,
			SecureZoneUnauthorizedAccessViolationException {

		try {
			UIRedirectContext redirectContext = new UIRedirectContext(context);

			Map<String, UIRedirectRequestHandler> redirects = configuration.getRedirects();

			String platformRedirectID = redirectID + "." + context.getRequest().getDevice().getPlatform();

			if (redirects.containsKey(platformRedirectID)) {
				LOG.info("Platform Redirect[" + platformRedirectID + "] found");
				UIRedirectRequestHandler redirect = redirects.get(platformRedirectID);

				redirect.process(redirectContext);

				return redirectContext;
			}
			else if (redirects.containsKey(redirectID)) {
				LOG.info("Redirect[" + redirectID + "] found");

				UIRedirectRequestHandler redirect = redirects.get(redirectID);

				redirect.process(redirectContext);

				return redirectContext;
			}

			return null;
		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			e.setViewID(redirectID);

			throw e;
		}
	}
	
	/**
	 * Pages have only exact and star lookups, with no platform-specific key and no window
	 * fallback.
	 */
	private PageViewContext processPage(String pageID, UIControllerContext context) throws CloneNotSupportedException,
			SecureZoneUnauthorizedAccessViolationException {

		try {
			PageViewContext viewContext = new PageViewContext(context);

			Map<String, PageViewRequestHandler> pages = configuration.getPages();

			Map<String, PageViewRequestHandler> starPages = configuration.getStarPages();

			if (pages.containsKey(pageID)) {
				LOG.info("Page[" + pageID + "] found");

				PageViewRequestHandler view = pages.get(pageID);

				view.process(viewContext);

				return viewContext;
			}
			else {

				for (String key : starPages.keySet()) {
					if (pageID.startsWith(key)) {
						LOG.info("Star Page[" + pageID + "] found");

						PageViewRequestHandler view = starPages.get(key);

						view.process(viewContext);

						return viewContext;
					}
				}
			}

			LOG.warn("REQUESTED PAGE[" + pageID + "] NOT FOUND!");

			return viewContext;
		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			e.setViewID(pageID);

			throw e;
		}
	}

	/**
	 * Builds a Window from a window configuration. Each UIInclude control in its layout is run
	 * through the controller chain and then the view lookup, all on one shared view context. The
	 * window's UI list is then filled from the controller context's processed UIs, not from the
	 * view context. Include ids with no matching view are skipped without a warning. Security
	 * exceptions propagate with their id set. Any other exception is rethrown as a
	 * RuntimeException without its cause.
	 */
	private UIViewContext processWindow(String viewID, UIControllerContext context) throws SecureZoneUnauthorizedAccessViolationException {

		try {
			UIViewContext viewContext = new UIViewContext(context);

			Map<String, UIViewRequestHandler> views = configuration.getViews();

			Map<String, WindowConfig> windows = configuration.getWindows();
			
			Map<String, UIViewRequestHandler> starViews = configuration.getStarViews();
			try {
				WindowConfig windowConfig = windows.get(viewID);

				// Process include views
				for (Control control : windowConfig.getLayout().getControls()) {
					if (control instanceof UIInclude) {
						String uiid = ((UIInclude)control).getId();

						viewID = executeController(context, uiid);

						String platformViewID = viewID + "." + context.getRequest().getDevice().getPlatform();

						if (views.containsKey(platformViewID)) {

							LOG.info("Platform view [" + platformViewID + "] found");

							UIViewRequestHandler view = views.get(platformViewID);

							view.process(viewContext);
						}
						else if (views.containsKey(viewID)) {
							LOG.info("View[" + viewID + "] found");

							UIViewRequestHandler view = views.get(viewID);

							view.process(viewContext);
						}
						else {

							// Unlike in processView, this loop does not stop at the first match.
							// Every star key that is a prefix of the id processes the shared
							// context.
							for (String key : starViews.keySet()) {
								if (viewID.startsWith(key)) {
									LOG.info("Star View[" + viewID + "] found");

									UIViewRequestHandler view = starViews.get(key);

									view.process(viewContext);
								}
							}
						}
					}
				}

				Window window = new Window();
				// Tabs are turned off, and the layout id, rows and columns are copied from the
				// window configuration.
				window.setTabsOn(false);
				window.setWindowsTabsPop("false");
				window.getLayout().setId(windowConfig.getLayout().getId());
				window.getLayout().setRows(windowConfig.getLayout().getRows());
				window.getLayout().setCols(windowConfig.getLayout().getCols());
				window.getLayout().setRows(windowConfig.getLayout().getRows());
				window.getLayout().setCols(windowConfig.getLayout().getCols());

				window.getLayout().getUis().addAll(context.getProcessedUIs());

				viewContext.setUI(window);

				return viewContext;
			}
			catch (SecureZoneUnauthorizedAccessViolationException e) {
				// This replaces the id set deeper with this method's current viewID: the window
				// id, or the id the last successfully resolved include mapped to.
				e.setViewID(viewID);

				throw e;
			}
		}
		catch (SecureZoneUnauthorizedAccessViolationException e) {
			// Rethrown separately so the generic catch below does not wrap it in a
			// RuntimeException.
			throw e;
		}
		catch (Exception e) {
			throw new RuntimeException("ERROR WHILE PROCESSING WINDOW!! DISCONNECTING CLIENT!!!!");
		}
		
	}

	/**
	 * Builds a fixed redirect to the login entry controller. Its return id is the one where access
	 * was refused, and the request parent's id is sent as a form value named parent. The handler
	 * is created with the secure flag false. Any failure, including a request without a parent, is
	 * logged and returns null, which the callers turn into the unavailable code.
	 */
	private UIRedirectContext processLogonRedirect(String returnUIID, UIControllerContext context) {

		UIRedirectContext redirectContext = new UIRedirectContext(context);

		try {
			LOG.debug("Entering secure zone, redirecting to Login/Link Screen...");
			LOG.debug(context);

			Redirect redirect = new Redirect();
			redirect.setId("bifrost.logon.redirect");
			redirect.setUiid("ui.bifrost.login.entry.controller");
			redirect.setReturnuiid(returnUIID);
			redirect.getForm().add(new RedirectFormValue("parent", context.getRequest().getParent().getId()));

			UIRedirectRequestHandler redirectHandler = new UIRedirectRequestHandler(redirect, false);
			redirectHandler.process(redirectContext);

			return redirectContext;
		}
		catch (Throwable e) {
			LOG.error("Unexpected error while building logon redirect!", e);
			return null;
		}
	}

}
