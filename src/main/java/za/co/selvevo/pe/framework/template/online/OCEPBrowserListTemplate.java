/*
 * Holds the parts of a browser list page, tagged with the element name "page" and the template key
 * "ocep.browser.list": groupings, headings and a list of row blocks, added to what the navigation
 * template it extends carries. Cloning gives a copy whose parts are clones rather than shared
 * references.
 */
package za.co.selvevo.pe.framework.template.online;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.Headings;
import za.co.selvevo.pe.framework.template.elements.Rows;

@XMLElementName(name = "page")
@UIView(template = "ocep.browser.list")
public class OCEPBrowserListTemplate extends OCEPBrowserNavigationTemplate {
	private Groupings groupings = new Groupings();
	private Headings headings = new Headings();
	private List<Rows> rows = new ArrayList<Rows>();

	public Groupings getGroupings() {
		return groupings;
	}

	public void setGroupings(Groupings groupings) {
		this.groupings = groupings;
	}

	public Headings getHeadings() {
		return headings;
	}

	public void setHeadings(Headings headings) {
		this.headings = headings;
	}

	public List<Rows> getRows() {
		return rows;
	}

	public void setRows(List<Rows> rows) {
		this.rows = rows;
	}

	@Override
	public OCEPBrowserListTemplate clone() throws CloneNotSupportedException {
		OCEPBrowserListTemplate page = (OCEPBrowserListTemplate) super.clone();

		page.setGroupings(this.groupings.clone());
		page.setHeadings(this.headings.clone());

		// A new list is set before copying, so the row clones never go into a list that
		// super.clone() may have left pointing at this object's own rows. An empty rows list gives
		// the copy an empty list, and a null row makes the loop throw NullPointerException.
		page.setRows(new ArrayList<Rows>());
		for (Rows row : this.rows) {
			page.getRows().add(row.clone());
		}

		return page;
	}

}
