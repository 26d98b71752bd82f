package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The data descriptor of a phone list or options view: the model request that fills it and how its rows are
 * selected.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <data type="[String]" requesttype="[String]" refreshrequesttype="[String]" parent="[String]" moredatatext="[String]" selectorfield="[String]" selectorvalue="[String]" />
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <data type="option" parent="menu" requesttype="model.obe.phone.menu.options" />
 *  }
 * </pre>
 */
public class Data extends UIElement {
	private String moreDataText;
	private String parent;
	private String refreshRequestType;
	private String requestType;
	private String selectorField;
	private String selectorValue;
	private String type;

	public String getMoreDataText() {
		return moreDataText;
	}

	public void setMoreDataText(String moreDataText) {
		this.moreDataText = moreDataText;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getRefreshRequestType() {
		return refreshRequestType;
	}

	public void setRefreshRequestType(String refreshRequestType) {
		this.refreshRequestType = refreshRequestType;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
