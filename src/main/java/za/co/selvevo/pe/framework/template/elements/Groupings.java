/*
 * Holds an ordered list of Grouping entries plus one OtherGrouping, and clones them entry by
 * entry.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "groupings")
public class Groupings extends UIElement {

	private List<Grouping> groupings = new ArrayList<Grouping>();
	private OtherGrouping other = new OtherGrouping();

	public List<Grouping> getGroupings() {
		return groupings;
	}

	public void setGroupings(List<Grouping> groupings) {
		this.groupings = groupings;
	}
	
	public OtherGrouping getOther() {
		return other;
	}

	public void setOther(OtherGrouping other) {
		this.other = other;
	}

	/**
	 * The copy gets a new ArrayList holding clones of the Groupings in the same order, plus a
	 * clone of other. Adding or removing entries on the copy therefore leaves this list unchanged.
	 * A null list, a null element or a null other throws NullPointerException.
	 */
	@Override
	public Groupings clone() throws CloneNotSupportedException {
		Groupings groupings = (Groupings) super.clone();
		groupings.setOther(other.clone());
		groupings.setGroupings(new ArrayList<Grouping>());
		for (Grouping grouping : this.groupings) {
			groupings.getGroupings().add(grouping.clone());
		}
		return groupings;
	}
	
}
