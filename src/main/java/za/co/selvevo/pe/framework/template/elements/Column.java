package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A column heading of a tablet list view: its text and how it fills its cell.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <column text="[String]" mode="[String]" coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "column")
public class Column extends Control {
	private String text;
	private String mode;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}
}
