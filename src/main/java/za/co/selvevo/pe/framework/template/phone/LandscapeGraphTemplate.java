/*
 * Phone landscape graph screen template holding two parallel sets of graph parts. One set is a
 * current graph source with its x and y axes; the other is a history graph source with its own x
 * and y axes. It extends the navigation template without data, and every part is a separate
 * element with its own getter/setter pair. clone() copies the inherited parts through
 * super.clone() and then swaps in clones of all six parts.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.GraphSource;
import za.co.selvevo.pe.framework.template.elements.History_GraphSource;
import za.co.selvevo.pe.framework.template.elements.History_XAxis;
import za.co.selvevo.pe.framework.template.elements.History_YAxis;
import za.co.selvevo.pe.framework.template.elements.XAxis;
import za.co.selvevo.pe.framework.template.elements.YAxis;

/**
 * View Layout Template for a applicant of a graph including dynamic data binding 
 *
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.landscape.graph.view", alias="ocep.phone.landscape.graph")
public class LandscapeGraphTemplate extends NavigationViewWithNoDataTemplate
{
	/**
	 * The current-data graph source and its two axes are kept as separate objects, each
	 * replaceable on its own through its setter.
	 */
	private GraphSource graphSource = new GraphSource();
	private XAxis xaxis = new XAxis();
	private YAxis yaxis = new YAxis();
	
	/**
	 * The history set mirrors the current set with its own element types and is cloned alongside
	 * it.
	 */
	private History_GraphSource history_graphsource = new History_GraphSource();
	private History_XAxis history_xaxis = new History_XAxis();
	private History_YAxis history_yaxis = new History_YAxis();
	
	public GraphSource getGraphSource() {
		return graphSource;
	}

	public void setGraphSource(GraphSource graphSource) {
		this.graphSource = graphSource;
	}

	public XAxis getXaxis() {
		return xaxis;
	}

	public void setXaxis(XAxis xaxis) {
		this.xaxis = xaxis;
	}

	public YAxis getYaxis() {
		return yaxis;
	}
	
	public void setYaxis(YAxis yaxis) {
		this.yaxis = yaxis;
	}
	
	public History_GraphSource getHistory_graphsource() {
		return history_graphsource;
	}
	public void setHistory_graphsource(History_GraphSource history_graphsource) {
		this.history_graphsource = history_graphsource;
	}
	public History_XAxis getHistory_xaxis() {
		return history_xaxis;
	}
	public void setHistory_xaxis(History_XAxis history_xaxis) {
		this.history_xaxis = history_xaxis;
	}
	public History_YAxis getHistory_yaxis() {
		return history_yaxis;
	}
	public void setHistory_yaxis(History_YAxis history_yaxis) {
		this.history_yaxis = history_yaxis;
	}
	
	@Override
	public LandscapeGraphTemplate clone() throws CloneNotSupportedException
	{		
		LandscapeGraphTemplate view = (LandscapeGraphTemplate)super.clone();
		
		// Each of the six fields on the copy is set to that part's own clone() result. The order
		// of these calls does not matter, since each call touches only one field.
		view.setGraphSource((GraphSource)graphSource.clone());
		view.setHistory_graphsource((History_GraphSource)history_graphsource.clone());
		view.setXaxis((XAxis)xaxis.clone());
		view.setYaxis((YAxis)yaxis.clone());
		view.setHistory_xaxis((History_XAxis)history_xaxis.clone());
		view.setHistory_yaxis((History_YAxis)history_yaxis.clone());
		return view;
	}
}
