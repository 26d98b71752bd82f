package za.co.selvevo.pe.framework.http;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The response of a filter, through which it adds its cookies to the wrapped response.
 */
public class CookieAwareHttpServletResponse extends HttpServletResponseWrapper {

	public CookieAwareHttpServletResponse(HttpServletResponse response) {
		super(response);
	}
}
