/*
 * Servlet filter that runs ahead of the rest of the chain on each request. When CoreConfigUtil
 * enables sticky sessions it writes a sticky_session_id cookie carrying the node name from the
 * MY_NODE_NAME environment variable. It then reads a JSON header request parameter into an
 * ExtensionRequest and puts its session id into the log4j MDC under sessionId, so log lines on
 * this thread carry it. destroy relies on the FilterConfig saved by init.
 */
package za.co.selvevo.pe.framework.http.filter;

import com.google.gson.Gson;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.log4j.MDC;

import za.co.selvevo.pe.framework.config.CoreConfigUtil;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.http.CookieAwareHttpServletResponse;

@WebFilter(
		filterName = "mdcfilter"
)
public class MDCFilter implements Filter {

	private static final Logger LOG = Logger.getLogger(MDCFilter.class);

	public static final String STICKY_SESSION_COOKIE = "sticky_session_id";
	public static final String MDC_KEY = "sessionId";
	public static final int MAX_AGE = 600;

	public FilterConfig filterConfig;

	@Override
	public void init(FilterConfig filterConfig)
			throws ServletException {
		this.filterConfig = filterConfig;
		filterConfig.getServletContext().log("Initializing MDC filter");
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {

		String headerJson = null;
		HttpServletRequest httpRequest = (HttpServletRequest) req;
		CookieAwareHttpServletResponse httpResponse = new CookieAwareHttpServletResponse((HttpServletResponse) resp);
		ExtensionRequest requestPOJO = null;
		// Clears any value a pooled thread kept from an earlier request before the new one is set.
		MDC.remove(MDC_KEY);

		req.getServletContext().getContextPath();

		Cookie[] cookies = httpRequest.getCookies();
		if (CoreConfigUtil.useStickySession()) {
			boolean stickyCookieFound = false;
			Cookie stickySessionID = null;

			String hostname = System.getenv("MY_NODE_NAME");

			LOG.debug("Node Name for K8s = " + hostname);

			if (cookies != null) {
				// Whether or not the cookie is present, the response gets one holding this node's
				// name with a 600-second life; a found cookie's old value is only logged and then
				// overwritten.
				for (Cookie cookie : cookies) {
					if (STICKY_SESSION_COOKIE.equals(cookie.getName())) {
						LOG.debug("Sticky session cookie for K8s - " + cookie.getName() + " - " + cookie.getValue());
						stickySessionID = new Cookie(STICKY_SESSION_COOKIE, hostname);
						stickySessionID.setMaxAge(MAX_AGE);
						httpResponse.addCookie(stickySessionID);
						stickyCookieFound = true;
						break;
					}
				}
			} else {
				LOG.debug("No cookies sent, ignoring health check");
			}

			if (!stickyCookieFound) {
				LOG.debug("No cookie found for K8s :( Setting sticky_session_id");
				stickySessionID = new Cookie(STICKY_SESSION_COOKIE, hostname);
				stickySessionID.setMaxAge(MAX_AGE);
				httpResponse.addCookie(stickySessionID);
			}
		} else {
			LOG.debug("Session is not sticky");
		}

		headerJson = req.getParameter("header");

		// A blank or absent parameter yields an empty ExtensionRequest; malformed JSON makes Gson
		// throw JsonSyntaxException out of doFilter, so the chain is not called.
		if (headerJson != null && !headerJson.trim().equals("")) {
			LOG.debug("header populated");
			Gson gson = new Gson();
			requestPOJO = gson.fromJson(headerJson, ExtensionRequest.class);
		} else {
			LOG.debug("header is null");
			requestPOJO = new ExtensionRequest();
		}
		String sessionId = requestPOJO.getSessionID();
		LOG.debug("MDC Session key - " + sessionId);
		// Null or empty ids are logged as the literal nosessionId so the MDC key always has a
		// value.
		if (sessionId == null || sessionId.isEmpty()) {
			LOG.debug("No sessionId for MDC");
			MDC.put(MDC_KEY, "nosessionId");
		} else {
			MDC.put(MDC_KEY, sessionId);
			LOG.debug("MDC set sessionId");
		}

		chain.doFilter(req, resp);
	}

	@Override
	public void destroy() {
		filterConfig.getServletContext().log("Destroying MDC Filter");
	}
}
