/*
 * Enumerates the overview panel kinds. Each constant stores a string identical to its name and
 * returns it from toString, so printed values match name().
 */
package za.co.selvevo.pe.framework.template.elements;

public enum OverviewPanelType {
	PARAGRAPH("PARAGRAPH"),
	READ_OUT("READ_OUT"),
	TWO_CHART("TWO_CHART"),
	DOORS("DOORS"),
	GAMING("GAMING"),
	IMAGE("IMAGE"),
	CURVE_CHART("CURVE_CHART"),
	LINE_CHART("LINE_CHART"),
	GOAL_CHART("GOAL_CHART"),
	TWO_INPUT("TWO_INPUT");
	
	private String type;
	
	private OverviewPanelType(String type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return type;
	}
}
