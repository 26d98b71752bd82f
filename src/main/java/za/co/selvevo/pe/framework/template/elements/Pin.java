package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A pin of a map form control. A pin of type CONTENT has an HTML label.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <pin type="[String]" label="[String]" />
 *  }
 * </pre>
 */
public class Pin extends UIElement {
	private String type;
	private String label;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public Pin clone() throws CloneNotSupportedException {
		return (Pin) super.clone();
	}
}
