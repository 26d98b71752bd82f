/*
 * A key/value pair written as a parameter element. The no-argument constructor leaves both fields
 * null for setters to fill, and the other constructor sets both at once.
 */
package za.co.selvevo.pe.framework.entity;

@XMLElementName(name="parameter")
public class ControllerParameter extends XMLEntity {

	private String key;
	private String value;

	public ControllerParameter() {
	}

	public ControllerParameter(String key, String value) {
		this.key = key;
		this.value = value;
	}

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
}
