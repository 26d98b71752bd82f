package za.co.selvevo.pe.framework.entity;

/**
 * <code>Page</code> is the root of a browser page template (answered on /PAGE); like a {@link UI} it is configured
 * once and every request works on a clone of it.
 */
public class Page extends XMLEntity implements Cloneable {

	private String id;
	private String template;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}

	@Override
	public Page clone() throws CloneNotSupportedException {
		return (Page) super.clone();
	}
}
