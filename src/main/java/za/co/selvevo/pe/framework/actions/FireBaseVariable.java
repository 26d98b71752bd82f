/*
 * Holds one key and one value as strings, which the only constructor sets together and setters can
 * change later. It has no no-argument constructor.
 */
package za.co.selvevo.pe.framework.actions;

import za.co.selvevo.pe.framework.entity.XMLEntity;

/**
 * A key/value variable of a {@link FireBaseEvent}.
 */
public class FireBaseVariable extends XMLEntity {

	private String key;
	private String value;

	public FireBaseVariable(String key, String value) {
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
