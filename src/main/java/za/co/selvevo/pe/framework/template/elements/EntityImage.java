package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * An image of a tablet layout taken from an attribute of the entity shown.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <entityimage key="[String]" attribute="[String]" coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "entityimage")
public class EntityImage extends Control {
	private String key;
	private String attribute;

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
}
