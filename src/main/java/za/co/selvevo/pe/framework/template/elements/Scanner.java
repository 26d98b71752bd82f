/*
 * Describes a scanner element with id, parent, uiid and canceluiid strings plus a ScannerType and
 * a ScannerMode, and can copy itself.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "scanner")
public class Scanner extends UIElement implements Cloneable {
	private String id;
	private String parent;
	private ScannerType type;
	private ScannerMode mode;
	private String uiid;
	private String canceluiid;
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getParent() {
		return parent;
	}
	
	public void setParent(String parent) {
		this.parent = parent;
	}
	
	public ScannerType getType() {
		return type;
	}
	
	public void setType(ScannerType type) {
		this.type = type;
	}
	
	public ScannerMode getMode() {
		return mode;
	}
	
	public void setMode(ScannerMode mode) {
		this.mode = mode;
	}
	
	public String getUiid() {
		return uiid;
	}
	
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	
	public String getCanceluiid() {
		return canceluiid;
	}
	
	public void setCanceluiid(String canceluiid) {
		this.canceluiid = canceluiid;
	}
	
	/**
	 * After super.clone, assigns all six fields onto the copy, so it matches this instance even if
	 * the superclass clone does not copy them. Every field is a String or an enum constant, so the
	 * copy shares those values rather than duplicating them.
	 */
	public Scanner clone() throws CloneNotSupportedException {
		Scanner clonedInstance = (Scanner) super.clone();
		clonedInstance.setId(id);
		clonedInstance.setMode(mode);
		clonedInstance.setUiid(uiid);
		clonedInstance.setCanceluiid(canceluiid);
		clonedInstance.setType(type);
		clonedInstance.setParent(parent);
		
		return clonedInstance;
	}

}
