package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A ball of the tablet ball (grid) view: its colour, icon, type, and the UI it opens.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <ballimage key="[String]" type="[String]" iconid="[String]" bgcolor="[String]" uiid="[String]" coordinate="" rspan="" cspan="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "ballimage")
public class BallImage extends Control {
	private String bgcolor;
	private String type;
	private String iconid;
	private String key;
	private String uiid;

	public String getBgcolor() {
		return bgcolor;
	}

	public void setBgcolor(String bgcolor) {
		this.bgcolor = bgcolor;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
}
