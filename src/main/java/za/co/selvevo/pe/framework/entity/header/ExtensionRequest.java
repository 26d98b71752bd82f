package za.co.selvevo.pe.framework.entity.header;

/**
 * The client's request: its JSON <code>header</code> form parameter, plus the id and type taken from the request path.
 */
public class ExtensionRequest extends ExtensionHeader {

	private String id = "";
	private String type = "";

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
