package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A drop-down of a tablet form: its key, the selected value and the options.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <combobox key="[String]" value="[String]" coordinate="" rspan="" cspan="" halign="" valign="">
 *   <comboboxoption text="[String]" value="[String]" />
 * </combobox>
 *  }
 * </pre>
 */
@XMLElementName(name = "combobox")
public class ComboBox extends Control {
	private String key;
	private String value;
	private List<ComboBoxOption> options = new ArrayList<ComboBoxOption>();

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List<ComboBoxOption> getOptions() {
		return options;
	}

	public void setOptions(List<ComboBoxOption> options) {
		this.options = options;
	}
}
