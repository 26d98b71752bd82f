package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A check of the value of a static input: its type, the regular expression and the message shown when it fails.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <validator type="[String]" regex="[String]" message="[String]" />
 *  }
 * </pre>
 */
public class Validator extends UIElement {
	private String type;
	private String regex;
	private String message;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRegex() {
		return regex;
	}

	public void setRegex(String regex) {
		this.regex = regex;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
