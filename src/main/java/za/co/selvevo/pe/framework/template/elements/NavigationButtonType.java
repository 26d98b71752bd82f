/*
 * Actions a button can take. toString returns the stored label, equal to the constant name, so
 * VALIDATE_SUBMIT prints "VALIDATE_SUBMIT", and valueOf on that text gives the constant back.
 */
package za.co.selvevo.pe.framework.template.elements;

public enum NavigationButtonType {

	NAVIGATE("NAVIGATE"),
	REFRESH("REFRESH"),
	SUBMIT("SUBMIT"),
	VALIDATE_SUBMIT("VALIDATE_SUBMIT"),
	GPS_ACCURACY("GPS_ACCURACY"),
	RESET_CALL_SETTINGS("RESET_CALL_SETTINGS"),
	CLOSE_APP("CLOSE_APP"),
	DOWNLOAD("DOWNLOAD"),
	VIEW("VIEW"),
	DISMISS("DISMISS"),
	JAVA_SCRIPT("JAVA_SCRIPT"),
	SHARE("SHARE"),
	URL("URL");
	
	private String type;
	
	NavigationButtonType(String type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return type;
	}
	
}
