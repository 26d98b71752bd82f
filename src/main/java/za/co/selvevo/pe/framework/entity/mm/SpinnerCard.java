/*
 * A stacked container card inside a spinner, adding a filter-out string and a join key that clone
 * copies onto the new card.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Stacked Container that forms part of the list of cards within a spinner
 */
@XMLElementName(name = "spinner_card")
public class SpinnerCard extends StackedContainer {
	private String filterOut;
	private String joinKey;
	
	public String getFilterOut() {
		return filterOut;
	}
	public void setFilterOut(String filterOut) {
		this.filterOut = filterOut;
	}
	public String getJoinKey() {
		return joinKey;
	}
	public void setJoinKey(String joinKey) {
		this.joinKey = joinKey;
	}
	
	@Override
	public Container clone() throws CloneNotSupportedException {
		// The cast relies on the superclass clone keeping this runtime class, and the declared
		// Container return type is why Spinner casts back.
		SpinnerCard clone = (SpinnerCard) super.clone();
		clone.filterOut = this.filterOut;
		clone.joinKey = this.joinKey;
		
		return clone;
	}
	
}
