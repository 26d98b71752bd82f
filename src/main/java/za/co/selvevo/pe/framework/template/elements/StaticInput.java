package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * An input of a tablet form: its key and value, the placeholder shown while it is empty, its length, whether it is
 * read-only or a multi-line text area, the kind of value it takes (alphanumeric, numeric, amount, password) and the
 * validators of that value.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <staticinput key="[String]" value="[String]" placeholdervalue="[String]" length="[String]" readonly="[String]"
 *              type="[alphanumeric|numeric|amount|password]" multiline="[true|false]" coordinate="" rspan="" cspan="" halign="" valign="">
 *   <validator type="[String]" regex="[String]" message="[String]" />
 * </staticinput>
 *  }
 * </pre>
 */
@XMLElementName(name = "staticinput")
public class StaticInput extends Control {
	private String key;
	private String value;
	private String placeHolderValue;
	private String length;
	private String readonly;
	private String type;
	private boolean multiline;
	private List<Validator> validators = new ArrayList<Validator>();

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

	public String getPlaceHolderValue() {
		return placeHolderValue;
	}

	public void setPlaceHolderValue(String placeHolderValue) {
		this.placeHolderValue = placeHolderValue;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public String getReadonly() {
		return readonly;
	}

	public void setReadonly(String readonly) {
		this.readonly = readonly;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean getMultiline() {
		return multiline;
	}

	public void setMultiline(boolean multiline) {
		this.multiline = multiline;
	}

	public List<Validator> getValidators() {
		return validators;
	}

	public void setValidators(List<Validator> validators) {
		this.validators = validators;
	}
}
