/*
 * Holds the state of a graph control: an expanded flag, integer height and width, a current data
 * source with its x and y axes, a parallel set of history sources and axes, an error message and a
 * zoom uiid. It has no logic. Callers fill it through the setters and read it back through the
 * getters, and nothing here checks that the parts agree with one another.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;

public class Graph extends Control {

	/**
	 * The primitive fields default to false and 0 until set, while errorMessage and zoomuiid start
	 * as null.
	 */
	private boolean expanded;
	private int height;
	private int width;
	/**
	 * Each source and axis starts as a fresh empty instance, so a new Graph returns non-null from
	 * these getters until a setter is given null.
	 */
	private GraphSource graphSource = new GraphSource();
	private XAxis xaxis = new XAxis();
	private YAxis yaxis = new YAxis();
	/**
	 * The history set has two sources beyond the history graph source: a History_SensSource and a
	 * History_DivedentSource. The latter is a subclass of the former, so both carry the same date,
	 * value, context and action fields.
	 */
	private History_GraphSource history_graphsource = new History_GraphSource();
	private History_SensSource history_sensesource = new History_SensSource();
	private History_DivedentSource history_divedentsource = new History_DivedentSource();
	private History_XAxis history_xaxis = new History_XAxis();
	private History_YAxis history_yaxis = new History_YAxis();
	private String errorMessage;
	private String zoomuiid;

	public String getZoomuiid() {
		return zoomuiid;
	}

	public void setZoomuiid(String zoomuiid) {
		this.zoomuiid = zoomuiid;
	}

	/**
	 * isExpanded and getExpanded read the same field, so either accessor name gives the same
	 * result.
	 */
	public boolean isExpanded() {
		return this.expanded;
	}

	public boolean getExpanded() {
		return this.expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public int getHeight() {
		return this.height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return this.width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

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

	public History_SensSource getHistory_sensesource() {
		return history_sensesource;
	}

	public void setHistory_sensesource(History_SensSource history_sensesource) {
		this.history_sensesource = history_sensesource;
	}

	public History_DivedentSource getHistory_divedentsource() {
		return history_divedentsource;
	}

	public void setHistory_divedentsource(
			History_DivedentSource history_divedentsource) {
		this.history_divedentsource = history_divedentsource;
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

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
