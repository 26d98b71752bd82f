/*
 * Data subtype carrying a single fingerPrints string, null until set.
 */
package za.co.selvevo.pe.framework.entity.request;

public class SSL  extends Data {
	
	private String fingerPrints;

	public String getFingerPrints() {
		return fingerPrints;
	}

	public void setFingerPrints(String fingerPrints) {
		this.fingerPrints = fingerPrints;
	}

}
