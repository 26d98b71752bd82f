package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A button of a tablet layout: its text and style, icon, and the UI it opens.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <button key="[String]" text="[String]" textstyle="[String]" iconid="[String]" uiid="[String]"
 *         coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "button")
public class Button extends Control {
	private String key;
	private String text;
	private String iconid;
	private String uiid;
	private String textStyle;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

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

	public String getTextStyle() {
		return textStyle;
	}

	public void setTextStyle(String textStyle) {
		this.textStyle = textStyle;
	}
}
