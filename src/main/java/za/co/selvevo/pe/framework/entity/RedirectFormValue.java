package za.co.selvevo.pe.framework.entity;

/**
 * A form value a redirect hands on to the UI it redirects to.
 * <p>
 * Example xml stanza: <code>&lt;formvalue key="parent" value="me"/&gt;</code>
 */
@XMLElementName(name = "formvalue")
public class RedirectFormValue extends XMLEntity implements Cloneable {

	private String key;
	private String value;

	public RedirectFormValue() {
	}

	public RedirectFormValue(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public RedirectFormValue clone() throws CloneNotSupportedException {
		return (RedirectFormValue) super.clone();
	}
}
