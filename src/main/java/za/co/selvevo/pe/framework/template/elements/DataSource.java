package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The source of the entities a tablet list, option or ticker view shows: the data request (id, parent, type,
 * uiid), when it is refreshed, the context it is asked in, and whether its entities can be dragged.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <datasource id="[String]" parent="[String]" type="[String]" uiid="[String]" refresh="[String]"
 *             contextvalue="[String]" contextkey="[String]" draggable="[String]" />
 *  }
 * </pre>
 */
public class DataSource extends UIElement {
	private String id;
	private String parent;
	private String type;
	private String uiid;
	private String refresh;
	private String contextValue;
	private String contextKey;
	private String draggable;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getRefresh() {
		return refresh;
	}

	public void setRefresh(String refresh) {
		this.refresh = refresh;
	}

	public String getContextValue() {
		return contextValue;
	}

	public void setContextValue(String contextValue) {
		this.contextValue = contextValue;
	}

	public String getContextKey() {
		return contextKey;
	}

	public void setContextKey(String contextKey) {
		this.contextKey = contextKey;
	}

	public String getDraggable() {
		return draggable;
	}

	public void setDraggable(String draggable) {
		this.draggable = draggable;
	}

	@Override
	public DataSource clone() throws CloneNotSupportedException {
		return (DataSource) super.clone();
	}
}
