package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * What a phone view shows when it has no data.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <nodata text="[String]" iconid="[String]" />
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <nodata iconid="ui.list.view.no.data" text="No Options Available" />
 *  }
 * </pre>
 */
public class NoData extends UIElement {
	private String iconid;
	private String text;

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
