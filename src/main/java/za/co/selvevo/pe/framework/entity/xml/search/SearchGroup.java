package za.co.selvevo.pe.framework.entity.xml.search;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A group of a search UI; search results name it by their <code>groupid</code>.
 *
 * <pre>
 * {@code
 * <searchgroup id=""/>
 * }
 * </pre>
 */
@XMLElementName(name = "searchgroup")
public class SearchGroup extends UIElement {

	private String id;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public SearchGroup clone() throws CloneNotSupportedException {
		return (SearchGroup) super.clone();
	}
}
