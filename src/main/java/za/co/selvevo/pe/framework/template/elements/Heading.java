package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A column heading of a tablet or browser list.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <heading text="[String]" />
 *  }
 * </pre>
 */
public class Heading extends UIElement {
	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public Heading clone() throws CloneNotSupportedException {
		return (Heading) super.clone();
	}
}
