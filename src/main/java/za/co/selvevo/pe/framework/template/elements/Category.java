package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An entry of a navigation menu: its text, icon, the UI it opens and its place in the menu.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <category text="[String]" iconid="[String]" uiid="[String]" order="[int]" />
 *  }
 * </pre>
 */
public class Category extends UIElement {
	private String text;
	private String iconid;
	private String uiid;
	private int order;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
}
