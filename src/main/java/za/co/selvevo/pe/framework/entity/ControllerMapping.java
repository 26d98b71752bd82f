/*
 * Pairs a mapping string with a uiid in an XMLEntity tagged with the element name mapping, using
 * plain getters and setters.
 */
package za.co.selvevo.pe.framework.entity;

@XMLElementName(name="mapping")
public class ControllerMapping extends XMLEntity {
	
	private String mapping;
	private String uiid;
	
	
	public String getMapping() {
		return mapping;
	}
	public void setMapping(String mapping) {
		this.mapping = mapping;
	}
	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
}
