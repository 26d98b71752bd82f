/*
 * UI element annotated with the XML element name "permission". It holds a type, uiid values for
 * the success and failure outcomes, and a parent, all stored as given.
 */
package za.co.selvevo.pe.framework.entity;

@XMLElementName(name = "permission")
public class Permission extends UIElement {

	private String type;
	private String successuiid;
	private String failuiid;
	private String parent;
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getSuccessuiid() {
		return successuiid;
	}
	public void setSuccessuiid(String successuiid) {
		this.successuiid = successuiid;
	}
	public String getFailuiid() {
		return failuiid;
	}
	public void setFailuiid(String failuiid) {
		this.failuiid = failuiid;
	}
	public String getParent() {
		return parent;
	}
	public void setParent(String parent) {
		this.parent = parent;
	}
}
