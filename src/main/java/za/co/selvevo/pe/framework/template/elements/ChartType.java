package za.co.selvevo.pe.framework.template.elements;

import java.util.stream.Stream;

/**
 * The kind of a {@link Chart}, taken from its {@code type} attribute. The chart kinds are those of the chart panels
 * of {@link OverviewPanelType} (LINE_CHART, CURVE_CHART, GOAL_CHART).
 */
public enum ChartType {

	LINE,
	CURVE,
	GOAL;

	public static ChartType getType(String type) {
		return Stream.of(ChartType.values())
				.filter(chartType -> chartType.name().equalsIgnoreCase(type))
				.findAny()
				.map(chartType -> chartType)
				.orElse(null);
	}

}
