/*
 * Incoming data identified by a single string id, null until set.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Data extends IncomingData {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
