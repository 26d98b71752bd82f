package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A section of a tablet instant service view; its controls name it by id.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <section id="[String]" />
 *  }
 * </pre>
 */
public class Section extends UIElement {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public Section clone() throws CloneNotSupportedException {
		return (Section) super.clone();
	}
}
