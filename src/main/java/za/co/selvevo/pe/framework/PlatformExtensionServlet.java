/*
 * Runs a servlet that, at init, reads an XML configuration with its XIncludes expanded, parses it
 * into a UIConfiguration and builds a UIFramework from it, then starts a background SessionManager
 * thread. service() takes the first path segment as the request type and the second as a target
 * name, parses the optional JSON "header" parameter into an ExtensionRequest, and finds a
 * per-session cache map keyed by a session cookie. It then hands the request to the matching
 * framework method, stores the cache back and writes the result as XML. Subclasses supply the
 * configuration location by overriding loadXMLFile, which init reaches through
 * loadXMLConfiguration.
 */
package za.co.selvevo.pe.framework;

import com.elharo.xml.xinclude.SAXXIncluder;
import com.elharo.xml.xinclude.XIncludeFilter;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.UUID;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

import za.co.selvevo.pe.framework.cache.SessionCacheUtil;
import za.co.selvevo.pe.framework.cache.SessionManager;
import za.co.selvevo.pe.framework.config.PlatformExtensionConfigurationParser;
import za.co.selvevo.pe.framework.config.UIConfiguration;
import za.co.selvevo.pe.framework.entity.Response;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.entity.header.RequestType;

public class PlatformExtensionServlet implements Servlet {

    private static final Logger LOG = Logger.getLogger(PlatformExtensionServlet.class);

    /**
     * Cookie name that getSessionCookie looks up and that service checks when copying request
     * cookies into the response.
     */
    private static final String SESSION_COOKIE_IDENTIFIER = "platform_extension_sessionid";

    private ServletConfig servletConfig;
    /**
     * Set once in init and used by every request branch in service.
     */
    private UIFramework framework;

    /**
     * Session cache key that holds the id of the last UI, view or page response, so the next such
     * response can report it.
     */
    private static final String LAST_UI_ID = "lastuiid";

    public PlatformExtensionServlet() {
    }

    @Override
    public void destroy() {
        LOG.info("destroy()");
    }

    @Override
    public ServletConfig getServletConfig() {
        LOG.info("getServletConfig()");
        return servletConfig;

    }

    @Override
    public String getServletInfo() {
        // Logs the text "getServletConfig()" although this method returns the class name as
        // servlet info.
        LOG.info("getServletConfig()");
        return getClass().getName();
    }

    @Override
    public void init(ServletConfig config) throws ServletException {
        LOG.info("init(config[" + config + "])");

        // Stored before the configuration load because loadXMLConfiguration passes this field to
        // loadXMLFile.
        this.servletConfig = config;

        // Create framework instance
        try {
            // Parse the configuration
            LOG.info("XML Configuration Loaded");
            // The order matters: expanded XML text, then parsing into a UIConfiguration, then
            // initializing the framework with it.
            String configurationXML = this.loadXMLConfiguration();
            PlatformExtensionConfigurationParser parser = new PlatformExtensionConfigurationParser();
            UIConfiguration configuration = parser.parse(configurationXML);

            // Create a new UI Framework
            this.framework = new UIFramework();
            this.framework.initialize(configuration);

            // Sweep idle sessions out of the local session cache
            Thread sessionManager = new Thread(new SessionManager());
            // As a daemon thread the sweeper does not keep the JVM alive at shutdown.
            sessionManager.setDaemon(true);
            sessionManager.start();
        } catch (Throwable e) {
            // Throwable is caught and only logged, so init never throws ServletException and the
            // container treats the servlet as started even if the framework was not built.
            LOG.error("Failed to load and parse configuration!", e);
        }
    }

    @Override
    public void service(ServletRequest request,
                        ServletResponse response) throws ServletException, IOException {
        LOG.info("service(request[" + request + "], response[" + response + "])");

        Cookie sessionCookie = null;
        long starttime = System.currentTimeMillis();
        try {

            // Check if request is a HTTP Servlet Request
            if (request instanceof HttpServletRequest && response instanceof HttpServletResponse) {

                // Handle request
                HttpServletRequest httpRequest = (HttpServletRequest) request;
                HttpServletResponse httpResponse = (HttpServletResponse) response;

                // Drops the leading slash so split("/") gives the segments directly, e.g.
                // "/ui/login" becomes "ui/login", with "ui" as the type segment and "login" as the
                // target.
                String pathInfo = httpRequest.getPathInfo().substring(1); // Remove '/'
                String rType = pathInfo.split("/")[0];
                RequestType requestType = RequestType.deriveType(rType);
                LOG.info("Path Info[" + pathInfo + "]");

                // Parse the header parameter into the request object
                String headerJson = request.getParameter("header");
                // Logs only the hash of the header JSON, or 0 when the parameter is missing, so
                // the request content stays out of the log.
                LOG.info("Request Json[" + (headerJson == null ? 0 : headerJson.hashCode()) + "]");
                ExtensionRequest requestPOJO = null;
                // A missing, empty or whitespace-only header gives a default ExtensionRequest, so
                // requestPOJO is never null after this point.
                if (headerJson != null && !headerJson.trim().equals("")) {
                    Gson gson = new Gson();
                    requestPOJO = gson.fromJson(headerJson, ExtensionRequest.class);
                } else {
                    requestPOJO = new ExtensionRequest();
                }
                LOG.info("Request POJO - [" + requestPOJO.getRequestID() + "] [Please see ServletRequest for content] : HashCode" + requestPOJO.toString().hashCode());

                // Start of Subcontext code
                sessionCookie = this.getSessionCookie(httpRequest);
                // Add cookie to response
                if (httpRequest.getCookies() == null) {
                    // With no request cookies at all, the session cookie found or created by
                    // getSessionCookie is the only one added.
                    httpResponse.addCookie(sessionCookie);
                } else {
                    // Every incoming cookie is echoed back, and the session cookie is added only
                    // when none of them has its name, so it is never sent twice.
                    boolean hasSessionCookie = false;
                    for (int i = 0; i < httpRequest.getCookies().length; i++) {
                        httpResponse.addCookie((httpRequest.getCookies())[i]);
                        if (SESSION_COOKIE_IDENTIFIER.equals((httpRequest.getCookies())[i].getName())) {
                            hasSessionCookie = true;
                        }
                    }
                    if (!hasSessionCookie) {
                        httpResponse.addCookie(sessionCookie);
                    }
                }

                // Attempt to find session cache
                // Set a sessions cache map against the session id
                Map<String, Object> sessionCache = SessionCacheUtil.getSessionCache(sessionCookie.getValue(), requestPOJO);

                // Create a new framework context
                FrameworkSessionContext sessionContext = SessionCacheUtil.getSessionContext(sessionCache, requestPOJO);
                // End of Subcontext code

                if (requestType == RequestType.UI) {

                    // Get requested ui
                    String requestedUI = pathInfo.split("/")[1];
                    // The second path segment becomes the request id; a path with no second
                    // segment makes index 1 throw, which ends up in the outer catch.
                    requestPOJO.setId(requestedUI);
                    LOG.info("Requested UI [" + requestedUI + "]");

                    // Process UI requests
                    Response uiResponse = this.framework.processUIRequest(requestPOJO, sessionContext, sessionCache);
                    LOG.info("UI Response - [" + requestPOJO.getRequestID() + "][" + uiResponse + "]");
                    long endtime = System.currentTimeMillis();

                    LOG.info("TOTAL time in ms[" + (endtime - starttime) + "] - [" + requestPOJO.getRequestID() + "]");

                    // Attaches the previous last id before it is replaced, e.g. cache holding "a"
                    // and a response with id "b" sends "a" back and leaves "b" in the cache.
                    uiResponse.setLastuiid((String) sessionCache.getOrDefault(LAST_UI_ID, ""));

                    // A null or empty response id leaves the stored last id unchanged.
                    if (uiResponse.getId() != null && !uiResponse.getId().isEmpty()) {
                        sessionCache.put(LAST_UI_ID, uiResponse.getId());
                    }

                    // Set Session Cache
                    SessionCacheUtil.updateSessionCache(sessionCache, requestPOJO);

                    // Handle response
                    this.writeResponse(httpResponse, uiResponse);
                } else if (requestType == RequestType.VIEW) {

                    // Get requested view
                    String requestedView = pathInfo.split("/")[1];
                    // Views follow the same id, last-id and cache update steps as UI requests but
                    // go through processViewRequest.
                    requestPOJO.setId(requestedView);
                    LOG.info("Requested VIew[" + requestedView + "]");

                    // Process view requests
                    Response uiResponse = this.framework.processViewRequest(requestPOJO, sessionContext, sessionCache);
                    LOG.info("View Response - [" + requestPOJO.getRequestID() + "][" + uiResponse + "]");
                    long endtime = System.currentTimeMillis();

                    LOG.info("TOTAL time in ms[" + (endtime - starttime) + "] - [" + requestPOJO.getRequestID() + "]");

                    uiResponse.setLastuiid((String) sessionCache.getOrDefault(LAST_UI_ID, ""));

                    if (uiResponse.getId() != null && !uiResponse.getId().isEmpty()) {
                        sessionCache.put(LAST_UI_ID, uiResponse.getId());
                    }

                    // Set Session Cache
                    SessionCacheUtil.updateSessionCache(sessionCache, requestPOJO);

                    // Handle response
                    this.writeResponse(httpResponse, uiResponse);
                } else if (requestType == RequestType.PAGE) {

                    // Get requested page
                    String requestedPage = pathInfo.split("/")[1];
                    // Pages follow the same steps as UI and view requests, through
                    // processPageRequest.
                    requestPOJO.setId(requestedPage);
                    LOG.info("Requested Page[" + requestedPage + "]");

                    // Process page requests
                    Response uiResponse = this.framework.processPageRequest(requestPOJO, sessionContext, sessionCache);
                    LOG.info("Page Response - [" + requestPOJO.getRequestID() + "][" + uiResponse + "]");
                    long endtime = System.currentTimeMillis();

                    LOG.info("TOTAL time in ms[" + (endtime - starttime) + "] - [" + requestPOJO.getRequestID() + "]");

                    uiResponse.setLastuiid((String) sessionCache.getOrDefault(LAST_UI_ID, ""));

                    if (uiResponse.getId() != null && !uiResponse.getId().isEmpty()) {
                        sessionCache.put(LAST_UI_ID, uiResponse.getId());
                    }

                    // Set Session Cache
                    SessionCacheUtil.updateSessionCache(sessionCache, requestPOJO);

                    // Handle response
                    this.writeResponse(httpResponse, uiResponse);
                } else if (requestType == RequestType.DATA) {

                    // Get requested model
                    String requestedModel = pathInfo.split("/")[1];
                    // For data requests the second segment becomes the request type rather than
                    // the id, so the id from the header JSON is kept. Last-id tracking is not
                    // applied here.
                    LOG.info("Requested Model[" + requestedModel + "]");

                    // Set data as request type
                    requestPOJO.setType(requestedModel);
                    // Process data requests
                    Response dataResponse = this.framework.processModelRequest(requestPOJO, sessionContext, sessionCache);

                    // Scans each entity's string form for the removeimagefromlogs attribute; one
                    // match is enough to log a placeholder instead of the whole response.
                    boolean foundImage = false;
                    for (XMLEntity entity : dataResponse.getEntities()) {
                        if (entity.toString().contains("removeimagefromlogs=\"")) {
                            foundImage = true;
                            break;
                        }
                    }
                    
                    if (!foundImage) {
                        LOG.info("Data Response - [" + requestPOJO.getRequestID() + "][" + dataResponse + "]");
                    } else {
                        LOG.info("Data Response - [" + requestPOJO.getRequestID() + "][ === IMAGE === ]");
                    }
                    
                    

                    long endtime = System.currentTimeMillis();

                    LOG.info("TOTAL time in ms[" + (endtime - starttime) + "] - [" + requestPOJO.getRequestID() + "]");

                    // Set Session Cache
                    SessionCacheUtil.updateSessionCache(sessionCache, requestPOJO);

                    // Handle response
                    this.writeResponse(httpResponse, dataResponse);
                } else if (requestType == RequestType.IMAGE) {

                    // Get requested model
                    String requestedModel = "fester.icons.get";
                    // Image requests always use this fixed model name as the type, and the path
                    // segment names the image as the id.
                    LOG.info("Requested Model[" + requestedModel + "]");

                    // Get requested image
                    String requestedImage = pathInfo.split("/")[1];
                    requestPOJO.setId(requestedImage);
                    requestPOJO.setType(requestedModel);

                    // Process data requests
                    Response dataResponse = this.framework.processModelRequest(requestPOJO, sessionContext, sessionCache);
                    // Image responses are always logged as a placeholder, without checking their
                    // content.
                    LOG.info("Data Response - [" + requestPOJO.getRequestID() + "][ === IMAGE === ]");
                    long endtime = System.currentTimeMillis();

                    LOG.info("TOTAL time in ms[" + (endtime - starttime) + "] - [" + requestPOJO.getRequestID() + "]");

                    // Set Session Cache
                    SessionCacheUtil.updateSessionCache(sessionCache, requestPOJO);

                    // Handle response
                    this.writeResponse(httpResponse, dataResponse);
                } else if (requestType == RequestType.SOUND) {

                    // Get requested model
                    String requestedModel = "fester.sounds.get";
                    // Sound requests mirror image requests with their own fixed model name, but
                    // log the full response.
                    LOG.info("Requested Model[" + requestedModel + "]");

                    // Get requested sound
                    String requestedSound = pathInfo.split("/")[1];
                    requestPOJO.setId(requestedSound);
                    requestPOJO.setType(requestedModel);

                    // Process data requests
                    Response dataResponse = this.framework.processModelRequest(requestPOJO, sessionContext, sessionCache);
                    LOG.info("Data Response - [" + requestPOJO.getRequestID() + "][" + dataResponse + "]");
                    long endtime = System.currentTimeMillis();

                    LOG.info("TOTAL time in ms[" + (endtime - starttime) + "] - [" + requestPOJO.getRequestID() + "]");

                    // Set Session Cache
                    SessionCacheUtil.updateSessionCache(sessionCache, requestPOJO);

                    // Handle response
                    this.writeResponse(httpResponse, dataResponse);
                } else if (requestType == RequestType.EVENT) {

                    // The empty response is written and the cache stored before the event is
                    // examined, so the client gets its reply whatever the event does.
                    long endtime = System.currentTimeMillis();

                    LOG.info("TOTAL time in ms[" + (endtime - starttime) + "] - [" + requestPOJO.getRequestID() + "]");

                    // Set Session Cache
                    SessionCacheUtil.updateSessionCache(sessionCache, requestPOJO);

                    // Handle response
                    this.writeResponse(httpResponse);

                    // Get requested event
                    String requestedEvent = pathInfo.split("/")[1];

                    // Only CLEAR, in any letter case, acts: the clear controller runs first, while
                    // the cache still exists, and then the session cache is removed. Other event
                    // names do nothing further.
                    if (requestedEvent.equalsIgnoreCase("CLEAR")) {
                        //Execute clear event controller
                        this.framework.executeClearController(requestPOJO, sessionContext, sessionCache);

                        // Remove the session cache.
                        SessionCacheUtil.removeSessionCache(sessionCookie.getValue(), requestPOJO);

                    }
                } else {
                    // An unknown request type reaches the outer catch like any other failure, so
                    // nothing is written to the response by this method.
                    throw new IOException("Unable to handle request!");
                }
            } else {
                throw new IOException("Unable to handle request!");
            }
        } catch (Throwable e) {
            // sessionCookie is still null when the failure came before the cookie was resolved,
            // e.g. a missing path; otherwise the failed session's cache is dropped.
            if (sessionCookie != null) {
                SessionCacheUtil.removeSessionCache(sessionCookie.getValue(), null);
            }
            LOG.error("Failed to handle request!", e);
        }
    }

    private String loadXMLConfiguration() throws SAXException, IOException {

        // Create XInclude Filter
        XIncludeFilter includer = new XIncludeFilter();
        // The XIncludeFilter wraps a plain SAX reader so include elements are resolved as events
        // pass through, and SAXXIncluder serializes the merged events into the byte stream.
        XMLReader parser = XMLReaderFactory.createXMLReader();
        includer.setParent(parser);

        // Create content handler
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        SAXXIncluder handler = new SAXXIncluder(baos);
        includer.setContentHandler(handler);

        // Load XML File
        includer.parse(this.loadXMLFile(this.servletConfig));
        // ByteArrayOutputStream.toString decodes with the platform default charset.
        String configuration = baos.toString();

        return configuration;
    }

    /**
     * Hook for subclasses: the value returned is passed as the system id to the XInclude parser.
     * This base version returns null.
     */
    protected String loadXMLFile(ServletConfig servletConfig) {
        // Subclasses supply the location of the configuration file
        return  null;
    }
    
    
    /**
     * Returns the first request cookie with the session name. Otherwise it makes a new cookie with
     * a random UUID value, which service adds to the response.
     */
    private Cookie getSessionCookie(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();

        if (cookies != null) {
            for (Cookie cookie : request.getCookies()) {
                if (SESSION_COOKIE_IDENTIFIER.equals(cookie.getName())) {
                    return cookie;
                }
            }
        }

        // Generate new session id if not found
        String sessionID = UUID.randomUUID().toString();
        return new Cookie(SESSION_COOKIE_IDENTIFIER, sessionID);
    }

    /**
     * Replies with status 201 and an application/xml body taken from the Response's toString, then
     * flushes and closes the writer, so nothing more can be written.
     */
    private void writeResponse(HttpServletResponse httpResponse,
                               Response response) throws IOException {
        // Set response code
        httpResponse.setStatus(HttpServletResponse.SC_CREATED);

        // Configure content type for xml
        httpResponse.setContentType("application/xml");

        // Write output
        PrintWriter output = httpResponse.getWriter();
        output.write(response.toString());
        output.flush();
        output.close();
    }

    /**
     * Same status and content type with an empty body; used only for event requests.
     */
    private void writeResponse(HttpServletResponse httpResponse) throws IOException {
        // Set response code
        httpResponse.setStatus(HttpServletResponse.SC_CREATED);

        // Configure content type for xml
        httpResponse.setContentType("application/xml");

        // Write output
        PrintWriter output = httpResponse.getWriter();
        output.flush();
        output.close();
    }
}
