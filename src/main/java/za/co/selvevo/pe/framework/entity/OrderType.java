/*
 * Sort directions ASC and DESC; toString returns the same upper-case keyword.
 */
package za.co.selvevo.pe.framework.entity;

public enum OrderType {
	ASC("ASC"),
	DESC("DESC");
	
	private String ordering;
	
	private OrderType(String ordering){
		this.ordering = ordering;
	}
	
	@Override
	public String toString() {
		return ordering;
	}
}
