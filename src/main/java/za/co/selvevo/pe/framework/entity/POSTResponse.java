/*
 * Holds two strings, a response and its cookies, unparsed; both are null until set.
 */
package za.co.selvevo.pe.framework.entity;

public class POSTResponse extends Entity {

	private String response;
	private String cookies;

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public String getCookies() {
		return cookies;
	}

	public void setCookies(String cookies) {
		this.cookies = cookies;
	}
}
