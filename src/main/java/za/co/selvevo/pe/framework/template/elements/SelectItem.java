/*
 * Defines a select item control with key, text, uiid and textstyle strings under the element name
 * "selectitem", plus a clone.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "selectitem")
public class SelectItem extends Control {
	private String key;
	private String text;
	private String uiid;
	private String textstyle;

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

	/**
	 * Assigns only key and text after super.clone; uiid and textstyle on the copy hold whatever
	 * super.clone produced.
	 */
	public SelectItem clone() throws CloneNotSupportedException {
		SelectItem clonedInstance = (SelectItem) super.clone();
		clonedInstance.setKey(key);
		clonedInstance.setText(text);

		return clonedInstance;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getTextstyle() {
		return textstyle;
	}

	public void setTextstyle(String textstyle) {
		this.textstyle = textstyle;
	}
}
