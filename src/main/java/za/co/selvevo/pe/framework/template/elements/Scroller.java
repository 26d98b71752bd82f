/*
 * Carries a scroller's settings as fifteen independent text properties on top of UIElement. There
 * is no constructor, so every field is null until its setter runs. Each getter returns exactly
 * what was last set, with no checks or defaults, so any meaning of these values is applied by the
 * code that reads this object.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class Scroller extends UIElement {
	private String titleText;
	/**
	 * A plain String here, unlike the enum-typed type fields of Scanner and RowModelMap, so any
	 * text is accepted.
	 */
	private String type;
	private String requestType;
	private String key;
	/**
	 * topTextField, middleTextField and bottomTextField are set independently. The setters for top
	 * and bottom name their parameter topField and bottomField but write these fields.
	 */
	private String topTextField;
	private String middleTextField;
	private String bottomTextField;
	private String iconIDField;
	private String selectedID;
	private String filterField;
	private String uniqueIDField;
	private String sortField;
	/**
	 * selectorField and selectorValue are stored separately; nothing here checks that both are set
	 * together.
	 */
	private String selectorField;
	private String selectorValue;
	private String parent;

	public String getTitleText() {
		return titleText;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getTopTextField() {
		return topTextField;
	}

	public void setTopTextField(String topField) {
		this.topTextField = topField;
	}

	public String getBottomTextField() {
		return bottomTextField;
	}

	public void setBottomTextField(String bottomField) {
		this.bottomTextField = bottomField;
	}

	public String getIconIDField() {
		return iconIDField;
	}

	public void setIconIDField(String iconIDField) {
		this.iconIDField = iconIDField;
	}

	public String getSelectedID() {
		return selectedID;
	}

	public void setSelectedID(String selectedID) {
		this.selectedID = selectedID;
	}

	public String getFilterField() {
		return filterField;
	}

	public void setFilterField(String filterField) {
		this.filterField = filterField;
	}

	public String getUniqueIDField() {
		return uniqueIDField;
	}

	public void setUniqueIDField(String uniqueIDField) {
		this.uniqueIDField = uniqueIDField;
	}

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public String getSelectorField() {
		return selectorField;
	}

	public void setSelectorField(String selectorField) {
		this.selectorField = selectorField;
	}

	public String getSelectorValue() {
		return selectorValue;
	}

	public void setSelectorValue(String selectorValue) {
		this.selectorValue = selectorValue;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getMiddleTextField() {
		return middleTextField;
	}

	public void setMiddleTextField(String middleTextField) {
		this.middleTextField = middleTextField;
	}
}
