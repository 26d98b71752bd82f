/*
 * Holds an ordered list of Heading entries and clones it entry by entry.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "headings")
public class Headings extends UIElement {

	private List<Heading> headings = new ArrayList<Heading>();

	public List<Heading> getHeadings() {
		return headings;
	}

	public void setHeadings(List<Heading> headings) {
		this.headings = headings;
	}

	/**
	 * Builds a fresh ArrayList for the copy and adds a clone of each Heading in order, so the two
	 * objects never share the list itself. A null list or element throws NullPointerException.
	 */
	@Override
	public Headings clone() throws CloneNotSupportedException {
		Headings headings = (Headings) super.clone();
		headings.setHeadings(new ArrayList<Heading>());
		for (Heading heading : this.headings) {
			headings.getHeadings().add(heading.clone());
		}
		return headings;
	}
	
}
