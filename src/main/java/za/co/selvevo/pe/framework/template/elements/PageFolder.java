/*
 * Holds the page buttons written under a folder element. When cloned, it gives the copy a fresh
 * list filled with each button's clone, keeping their order, so the two folders never hold the
 * same list object.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A folder of page buttons of a form control.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <folder>
 *     <pagebutton />*
 * </folder>
 *  }
 * </pre>
 */
@XMLElementName(name = "folder")
public class PageFolder extends UIElement {
	/**
	 * Starts empty, so a folder with no page buttons clones to an empty list.
	 */
	private List<PageButton> pageButtonList = new ArrayList<PageButton>();

	public List<PageButton> getPageButtonList() {
		return pageButtonList;
	}

	public void setPageButtonList(List<PageButton> pageButtonList) {
		this.pageButtonList = pageButtonList;
	}

	@Override
	public PageFolder clone() throws CloneNotSupportedException {
		PageFolder folder = (PageFolder) super.clone();
		// The new list has to be set before the loop, because the loop adds through the copy's
		// getter.
		folder.setPageButtonList(new ArrayList<PageButton>());
		for (PageButton pageButton : this.pageButtonList) {
			folder.getPageButtonList().add(pageButton.clone());
		}
		return folder;
	}
}
