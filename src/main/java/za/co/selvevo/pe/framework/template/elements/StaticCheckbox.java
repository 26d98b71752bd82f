package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A check box of a tablet form and whether it is checked.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <staticcheckbox key="[String]" checked="[true|false]" coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "staticcheckbox")
public class StaticCheckbox extends Control {
	private String key;
	private String checked;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getChecked() {
		return checked;
	}

	public void setChecked(String checked) {
		this.checked = checked;
	}
}
