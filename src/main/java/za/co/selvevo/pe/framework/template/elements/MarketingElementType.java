/*
 * Kinds of marketing element. toString returns the stored label, which equals the constant name,
 * so BULLET_POINT prints "BULLET_POINT".
 */
package za.co.selvevo.pe.framework.template.elements;

public enum MarketingElementType {

	READ_OUT("READ_OUT"),
	PARAGRAPH("PARAGRAPH"),
	BULLET_POINT("BULLET_POINT"),
	BUTTONS("BUTTONS"),
	FORM("FORM");
	
	private String type;
	
	MarketingElementType(String type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return type;
	}
	
}
