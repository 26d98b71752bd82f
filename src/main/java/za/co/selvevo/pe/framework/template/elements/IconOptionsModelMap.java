/*
 * Extends OptionModelMap with one extra string, an icon id, held with no checks.
 */
package za.co.selvevo.pe.framework.template.elements;

public class IconOptionsModelMap extends OptionModelMap {

	private String iconid;

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

}
