/*
 * Holds the attributes of one accountsetting tag as plain strings, together with two nested
 * elements for its data source and list setting. Each string is stored and returned exactly as
 * given, with no parsing, checking or default. The two nested elements instead start as new empty
 * instances, so their getters return a usable object until a setter replaces it.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The account panel of the tablet shares view: the account's name, number, change and icon, four label/value
 * pairs, the top and bottom buttons, and the data source and list setting of the account.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <accountsetting name="" accountnumber="" change="" iconid="" label1="" value1="" label2="" value2=""
 *                 label3="" value3="" label4="" value4="" uiid="" topbuttontype="" topbuttontext="" topbuttonuiid=""
 *                 bottombuttontype="" bottombuttontext="" bottombuttonuiid="" indicator="">
 *   <datasource ... />
 *   <listsetting />
 * </accountsetting>
 *  }
 * </pre>
 */
public class AccountSetting extends UIElement {
	private String name;
	private String accountnumber;
	/**
	 * The change is kept as text, so any number format or sign in it reaches the view unchanged.
	 */
	private String change;
	private String iconid;
	/**
	 * The label and value fields pair by their digit: label1 goes with value1, and so on up to the
	 * fourth pair.
	 */
	private String label1;
	private String value1;
	private String label2;
	private String value2;
	private String label3;
	private String value3;
	private String label4;
	private String value4;
	private String uiid;
	/**
	 * The top button is described by three fields (type, text, uiid), and the bottom button by a
	 * matching three.
	 */
	private String topbuttontype;
	private String topbuttontext;
	private String topbuttonuiid;
	private String bottombuttontype;
	private String bottombuttontext;
	private String bottombuttonuiid;
	private String indicator;
	/**
	 * Created at construction, so the data source is never null unless setDatasource is given
	 * null.
	 */
	private DataSource datasource = new DataSource();
	/**
	 * Like the data source, this starts as a fresh instance and becomes null only through
	 * setListSetting(null).
	 */
	private ListSetting listSetting = new ListSetting();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAccountnumber() {
		return accountnumber;
	}

	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	public String getChange() {
		return change;
	}

	public void setChange(String change) {
		this.change = change;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getLabel1() {
		return label1;
	}

	public void setLabel1(String label1) {
		this.label1 = label1;
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public String getLabel2() {
		return label2;
	}

	public void setLabel2(String label2) {
		this.label2 = label2;
	}

	public String getValue2() {
		return value2;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}

	public String getLabel3() {
		return label3;
	}

	public void setLabel3(String label3) {
		this.label3 = label3;
	}

	public String getValue3() {
		return value3;
	}

	public void setValue3(String value3) {
		this.value3 = value3;
	}

	public String getLabel4() {
		return label4;
	}

	public void setLabel4(String label4) {
		this.label4 = label4;
	}

	public String getValue4() {
		return value4;
	}

	public void setValue4(String value4) {
		this.value4 = value4;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getTopbuttontype() {
		return topbuttontype;
	}

	public void setTopbuttontype(String topbuttontype) {
		this.topbuttontype = topbuttontype;
	}

	public String getTopbuttontext() {
		return topbuttontext;
	}

	public void setTopbuttontext(String topbuttontext) {
		this.topbuttontext = topbuttontext;
	}

	public String getTopbuttonuiid() {
		return topbuttonuiid;
	}

	public void setTopbuttonuiid(String topbuttonuiid) {
		this.topbuttonuiid = topbuttonuiid;
	}

	public String getBottombuttontype() {
		return bottombuttontype;
	}

	public void setBottombuttontype(String bottombuttontype) {
		this.bottombuttontype = bottombuttontype;
	}

	public String getBottombuttontext() {
		return bottombuttontext;
	}

	public void setBottombuttontext(String bottombuttontext) {
		this.bottombuttontext = bottombuttontext;
	}

	public String getBottombuttonuiid() {
		return bottombuttonuiid;
	}

	public void setBottombuttonuiid(String bottombuttonuiid) {
		this.bottombuttonuiid = bottombuttonuiid;
	}

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	/**
	 * Returns the held object itself, so a caller that changes it changes this element's data
	 * source.
	 */
	public DataSource getDatasource() {
		return datasource;
	}

	/**
	 * Stores the given reference without copying it or checking for null.
	 */
	public void setDatasource(DataSource datasource) {
		this.datasource = datasource;
	}

	/**
	 * Returns the held list setting itself, not a copy.
	 */
	public ListSetting getListSetting() {
		return listSetting;
	}

	public void setListSetting(ListSetting listSetting) {
		this.listSetting = listSetting;
	}
}
