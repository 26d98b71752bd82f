package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A label of a tablet layout that shows an attribute of the entity shown, in a text style.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <entitylabel key="[String]" attribute="[String]" textstyle="[String]" coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "entitylabel")
public class EntityLabel extends Control {
	private String key;
	private String attribute;
	private String textStyle;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getTextStyle() {
		return textStyle;
	}

	public void setTextStyle(String textStyle) {
		this.textStyle = textStyle;
	}
}
