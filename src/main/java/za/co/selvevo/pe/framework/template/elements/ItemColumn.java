/*
 * Three column positions whose toString gives the stored label, which matches the constant name;
 * for example, TWO prints "TWO".
 */
package za.co.selvevo.pe.framework.template.elements;

public enum ItemColumn {

	ONE("ONE"),
	TWO("TWO"),
	THREE("THREE");
	
	private String itemColumn;
	
	ItemColumn(String itemColumn) {
		this.itemColumn = itemColumn;
	}
	
	@Override
	public String toString() {
		return itemColumn;
	}
	
}
