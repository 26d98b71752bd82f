package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * An entry of a radio group form control; its parent is the key of that control.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <radio parent="[String]" />
 *  }
 * </pre>
 */
public class Radio extends UIElement {
	private String parent;

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	@Override
	public Radio clone() throws CloneNotSupportedException {
		return (Radio) super.clone();
	}
}
