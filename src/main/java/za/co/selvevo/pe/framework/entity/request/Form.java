/*
 * One incoming form field as a key and a value, whose toString() hides the text for
 * sensitive-looking keys.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Form extends IncomingData {

	private String key;
	private String value;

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

	/**
	 * Any key that contains "password", "card" or "pin" as a substring returns the fixed mask, so
	 * "cardNumber" and "spinner" are masked too. Other keys fall back to the superclass text. The
	 * key must be set first, because a null key throws NullPointerException here.
	 */
	public String toString() {
		if (key.indexOf("password") != -1) {
			return "*********PROTECTED INFO*********";
		} else if (key.indexOf("card") != -1) {
			return "*********PROTECTED INFO*********";
		} else if (key.indexOf("pin") != -1) {
			return "*********PROTECTED INFO*********";
		} else if (key.indexOf("newpassword") != -1) {
			return "*********PROTECTED INFO*********";
		} else if (key.indexOf("confirmpassword") != -1) {
			return "*********PROTECTED INFO*********";
		} else if (key.indexOf("oldpassword") != -1) {
			return "*********PROTECTED INFO*********";
		} else {
			return super.toString();
		}
	}
}
