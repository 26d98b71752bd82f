/*
 * Scanner modes whose toString gives the text passed to each constant, not the constant's name.
 */
package za.co.selvevo.pe.framework.template.elements;

public enum ScannerMode {
	AUTO("AUTO"),
	MANUEL("MANUAL");

	private String mode;

	private ScannerMode(String mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		return mode;
	}
}
