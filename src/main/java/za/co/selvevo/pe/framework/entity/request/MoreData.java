/*
 * Holds three strings, key, parent and type, each null until set, with no checks on their values.
 */
package za.co.selvevo.pe.framework.entity.request;

public class MoreData extends IncomingData {

	private String key;
	private String parent;
	private String type;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
