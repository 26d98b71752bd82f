/*
 * Holds one contact number with its label, both strings kept exactly as set, with no format check.
 */
package za.co.selvevo.pe.framework.entity.request;

public class ContactNumber extends IncomingData {

	private String number;
	private String label;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
