/*
 * Holds a username and key sent for pairing, both strings kept as set and null until set.
 */
package za.co.selvevo.pe.framework.entity.request;

public class PairingInfo extends IncomingData {

	private String username;
	private String key;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
