/*
 * Holds one key string, null until set, with no checks.
 */
package za.co.selvevo.pe.framework.entity.request;

public class ResumeKey extends IncomingData {

	private String key;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
