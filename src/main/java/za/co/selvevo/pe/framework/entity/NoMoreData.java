/*
 * XMLEntity carrying two strings, a request type and a parent, each readable and writable without
 * validation.
 */
package za.co.selvevo.pe.framework.entity;

public class NoMoreData extends XMLEntity {

	private String requestType;
	private String parent;

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}
	
	
}
