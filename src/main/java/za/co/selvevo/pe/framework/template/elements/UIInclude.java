package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A place in a window's layout that the UI of the given id fills.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <ui-include id="[String]" coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "ui-include")
public class UIInclude extends Control {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
