package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The instruction text of a phone view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <instruction text="[String]" />
 *  }
 * </pre>
 */
public class Instruction extends UIElement {
	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
