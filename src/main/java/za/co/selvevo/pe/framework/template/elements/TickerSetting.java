package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The entity attributes the tablet ticker shows: share name, price, change, value, time, indicator and the
 * sort order.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <tickersetting sharename="" price="" change="" value="" time="" indicator="" sortorder="" />
 *  }
 * </pre>
 */
public class TickerSetting extends UIElement {
	private String change;
	private String price;
	private String shareName;
	private String sortorder;
	private String time;
	private String value;
	private String indicator;

	public String getChange() {
		return change;
	}

	public void setChange(String change) {
		this.change = change;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getShareName() {
		return shareName;
	}

	public void setShareName(String shareName) {
		this.shareName = shareName;
	}

	public String getSortorder() {
		return sortorder;
	}

	public void setSortorder(String sortorder) {
		this.sortorder = sortorder;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}
}
