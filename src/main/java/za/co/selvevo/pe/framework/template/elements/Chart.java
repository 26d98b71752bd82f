package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A chart of a graph view or of an overview panel.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <chart type="[ChartType]">
 *     <chartitem />*
 * </chart>
 *  }
 * </pre>
 */
public class Chart extends UIElement {
	private ChartType type;
	private List<ChartItem> chartItems = new ArrayList<ChartItem>();

	public ChartType getType() {
		return type;
	}

	public void setType(ChartType type) {
		this.type = type;
	}

	public List<ChartItem> getChartItems() {
		return chartItems;
	}

	public void setChartItems(List<ChartItem> chartItems) {
		this.chartItems = chartItems;
	}
}
