package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A sort a {@link Sorter} offers: the key sorted on, its static or dynamic direction, and whether it is the default.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <sort key="[String]" staticSort="[(asc|desc)]" dynamicSort="[String]" default="[(true|false)]" />
 *  }
 * </pre>
 */
public class Sort extends UIElement {
	private String key;
	private String staticSort;
	private String dynamicSort;
	private String defaultSort;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getStaticSort() {
		return staticSort;
	}

	public void setStaticSort(String staticSort) {
		this.staticSort = staticSort;
	}

	public String getDynamicSort() {
		return dynamicSort;
	}

	public void setDynamicSort(String dynamicSort) {
		this.dynamicSort = dynamicSort;
	}

	public String getDefault() {
		return defaultSort;
	}

	public void setDefault(String defaultSort) {
		this.defaultSort = defaultSort;
	}
}
