/*
 * Holds the settings of one option as plain string properties on top of UIData, with a getter and
 * setter for each field and no logic of its own. Every value, including the auto-select flag, is
 * kept as text, so readers compare or parse strings rather than booleans.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIData;

public class Option extends UIData{
	private String name;
	private String uiid;
	private String iconid;
	private String type;
	private String expandAction;
	private String collapseAction;
	/**
	 * Stored separately from expandAction and collapseAction; the two pairs are independent, and
	 * setting one pair leaves the other unchanged.
	 */
	private String selectExpandAction;
	private String selectCollapseAction;
	private String context;
	/**
	 * Starts as the string "true" rather than null, so an option whose setter is never called
	 * reports auto-select as enabled; setCanAutoSelect accepts any string, null included.
	 */
	private String canAutoSelect = "true";
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	public String getIconid() {
		return iconid;
	}
	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getExpandAction() {
		return expandAction;
	}
	public void setExpandAction(String expandAction) {
		this.expandAction = expandAction;
	}
	public String getCollapseAction() {
		return collapseAction;
	}
	public void setCollapseAction(String collapseAction) {
		this.collapseAction = collapseAction;
	}
	public String getSelectExpandAction() {
		return selectExpandAction;
	}
	public void setSelectExpandAction(String selectExpandAction) {
		this.selectExpandAction = selectExpandAction;
	}
	public String getSelectCollapseAction() {
		return selectCollapseAction;
	}
	public void setSelectCollapseAction(String selectCollapseAction) {
		this.selectCollapseAction = selectCollapseAction;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getCanAutoSelect() {
		return canAutoSelect;
	}
	public void setCanAutoSelect(String canAutoSelect) {
		this.canAutoSelect = canAutoSelect;
	}	
}
