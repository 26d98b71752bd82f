/*
 * Signature-capture form control for the signinginput element, holding its own key and value plus
 * an auto-submit target UI id and delay.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "signinginput")
public class PhoneSigningInput extends FormControl {
	
	private String key;
	private String value;
	private String autoSubmitUIID;
	/**
	 * Kept as a string and defaults to "1000"; no parsing or validation happens here.
	 */
	private String autoSubmitDelay = "1000";
	
	public PhoneSigningInput() {
		// Every instance is marked as a SIGNATURE control at construction.
		setType(ControlType.SIGNATURE);
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	public String getAutoSubmitUIID() {
		return autoSubmitUIID;
	}

	public void setAutoSubmitUIID(String autoSubmitUIID) {
		this.autoSubmitUIID = autoSubmitUIID;
	}

	public String getAutoSubmitDelay() {
		return autoSubmitDelay;
	}

	public void setAutoSubmitDelay(String autoSubmitDelay) {
		this.autoSubmitDelay = autoSubmitDelay;
	}

	@Override
	public PhoneSigningInput clone() throws CloneNotSupportedException {
		// After super.clone, re-applies the four fields through the setters so the copy holds the
		// same values.
		PhoneSigningInput control = (PhoneSigningInput) super.clone();
		control.setKey(key);
		control.setValue(value);
		control.setAutoSubmitUIID(autoSubmitUIID);
		control.setAutoSubmitDelay(autoSubmitDelay);
		return control;
	}
}
