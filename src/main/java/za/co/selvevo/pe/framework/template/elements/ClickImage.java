package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The image of the tablet shares view that opens a list: its icon, and the data source and list setting of
 * that list.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <clickimage iconid="[String]" iconuiid="[String]">
 *   <datasource ... />
 *   <listsetting />
 * </clickimage>
 *  }
 * </pre>
 */
public class ClickImage extends UIElement {
	private String iconid;
	private String iconuiid;
	private DataSource datasource = new DataSource();
	private ListSetting listSetting = new ListSetting();

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getIconuiid() {
		return iconuiid;
	}

	public void setIconuiid(String iconuiid) {
		this.iconuiid = iconuiid;
	}

	public DataSource getDatasource() {
		return datasource;
	}

	public void setDatasource(DataSource datasource) {
		this.datasource = datasource;
	}

	public ListSetting getListSetting() {
		return listSetting;
	}

	public void setListSetting(ListSetting listSetting) {
		this.listSetting = listSetting;
	}
}
