/*
 * Lists the two orientations; each prints through toString as exactly its own constant name.
 */
package za.co.selvevo.pe.framework.template.elements;

public enum Orientation {
	LANDSCAPE("LANDSCAPE"),
	PORTRAIT("PORTRAIT");
	
	private String type;
	
	
	private Orientation(String type) {
		this.type = type;
	}


	@Override
	public String toString() {
		return type;
	}
}
