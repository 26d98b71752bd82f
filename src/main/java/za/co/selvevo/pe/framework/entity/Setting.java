/*
 * A name/value pair of strings with no checks; both are null until set.
 */
package za.co.selvevo.pe.framework.entity;

public class Setting extends XMLEntity {

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
