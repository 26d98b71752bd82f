package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A panel of an {@link Overview}: its charts, form controls, dotted line and chart labels.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <overviewpanel>
 *     <chart />*
 *     <controls />*
 *     <dottedline />?
 *     <labels />?
 * </overviewpanel>
 *  }
 * </pre>
 */
public class OverviewPanel extends UIElement {
	private List<Chart> charts = new ArrayList<Chart>();
	private List<FormControl> controls = new ArrayList<FormControl>();
	private DottedLine dottedLine = new DottedLine();
	private ChartLabels labels = new ChartLabels();

	public List<Chart> getCharts() {
		return charts;
	}

	public void setCharts(List<Chart> charts) {
		this.charts = charts;
	}

	public List<FormControl> getControls() {
		return controls;
	}

	public void setControls(List<FormControl> controls) {
		this.controls = controls;
	}

	public DottedLine getDottedLine() {
		return dottedLine;
	}

	public void setDottedLine(DottedLine dottedLine) {
		this.dottedLine = dottedLine;
	}

	public ChartLabels getLabels() {
		return labels;
	}

	public void setLabels(ChartLabels labels) {
		this.labels = labels;
	}
}
