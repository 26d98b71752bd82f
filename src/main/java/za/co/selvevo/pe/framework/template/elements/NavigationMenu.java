package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The navigation (burger) menu of a tablet tool bar: a control that holds the menu's categories.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <navigationbutton coordinate="" rspan="" cspan="" halign="" valign="">
 *   <category text="[String]" iconid="[String]" uiid="[String]" order="[int]" />
 * </navigationbutton>
 *  }
 * </pre>
 */
@XMLElementName(name = "navigationbutton")
public class NavigationMenu extends Control {
	private List<Category> category = new ArrayList<Category>();

	public List<Category> getCategory() {
		return category;
	}

	public void setCategory(List<Category> category) {
		this.category = category;
	}

	@Override
	public NavigationMenu clone() throws CloneNotSupportedException {
		NavigationMenu menu = (NavigationMenu) super.clone();
		menu.setCategory(new ArrayList<Category>());
		for (Category c : category) {
			menu.getCategory().add((Category) c.clone());
		}
		return menu;
	}
}
