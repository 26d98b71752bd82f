/*
 * Holds a graph view, made of a graph type, dotted-line and label settings and a list of charts,
 * added to the navigation template it extends under the template key "ui.templates.graph.view".
 * Unlike the other parts, the type starts as null and gets no default. Cloning clones the dotted
 * line and the labels but copies the type reference and the chart objects as they are, so changes
 * to a chart object show through both views.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Chart;
import za.co.selvevo.pe.framework.template.elements.ChartLabels;
import za.co.selvevo.pe.framework.template.elements.DottedLine;
import za.co.selvevo.pe.framework.template.elements.GraphType;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.graph.view", alias = "ocep.phone.graph")
public class GraphViewTemplate extends NavigationViewTemplate {

	private GraphType type;
	private DottedLine dottedLine = new DottedLine();
	private ChartLabels lables = new ChartLabels();
	private List<Chart> charts = new ArrayList<Chart>();

	public GraphType getType() {
		return type;
	}

	public void setType(GraphType type) {
		this.type = type;
	}

	public DottedLine getDottedLine() {
		return dottedLine;
	}

	public void setDottedLine(DottedLine dottedLine) {
		this.dottedLine = dottedLine;
	}

	public ChartLabels getLables() {
		return lables;
	}

	public void setLables(ChartLabels lables) {
		this.lables = lables;
	}

	public List<Chart> getCharts() {
		return charts;
	}

	public void setCharts(List<Chart> charts) {
		this.charts = charts;
	}

	@Override
	public GraphViewTemplate clone() throws CloneNotSupportedException {
		GraphViewTemplate view = (GraphViewTemplate) super.clone();

		// The type reference is copied as is, not cloned, and a null type stays null in the copy.
		view.setType(this.getType());

		view.setDottedLine((DottedLine) this.dottedLine.clone());

		view.setLables(this.lables.clone());

		// charts are shared with the copy, not cloned
		view.setCharts(new ArrayList<Chart>());
		// The list itself is new, so adding or removing charts on the copy leaves this object's
		// list alone.
		for (Chart chart : this.charts) {
			view.getCharts().add(chart);
		}

		return view;
	}

}
