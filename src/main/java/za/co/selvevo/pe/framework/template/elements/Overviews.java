/*
 * Holds the overview entries of an overview view. When cloned, it gives the copy its own list
 * holding each overview's clone, in the same order.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The overviews of an overview view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <overviews>
 *     <overview />*
 * </overviews>
 *  }
 * </pre>
 */
public class Overviews extends UIElement {
	private List<Overview> overviews = new ArrayList<Overview>();

	public List<Overview> getOverviews() {
		return overviews;
	}

	public void setOverviews(List<Overview> overviews) {
		this.overviews = overviews;
	}

	@Override
	public Overviews clone() throws CloneNotSupportedException {
		Overviews clonedInstance = (Overviews) super.clone();
		// The copy gets a new list before filling, so adding or removing overviews on the copy
		// leaves this instance's list unchanged. An empty source gives an empty list.
		clonedInstance.setOverviews(new ArrayList<Overview>());
		for (Overview overview : this.overviews) {
			clonedInstance.getOverviews().add((Overview) overview.clone());
		}
		return clonedInstance;
	}
}
