/*
 * Holds the x and y axis labels of a chart as two lists, each started empty. clone gives the copy
 * new lists of cloned labels, so the copy shares no label list with the original.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The axis labels of a graph view or of an overview panel.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <labels>
 *     <xlabel />*
 *     <ylabel />*
 * </labels>
 *  }
 * </pre>
 */
@XMLElementName(name = "labels")
public class ChartLabels extends UIElement {
	/**
	 * Both label lists start empty, so a tag with no labels still has non-null lists.
	 */
	private List<XLabel> xlabels = new ArrayList<XLabel>();
	private List<YLabel> ylabels = new ArrayList<YLabel>();

	public List<XLabel> getXlabels() {
		return xlabels;
	}

	public void setXlabels(List<XLabel> xlabels) {
		this.xlabels = xlabels;
	}

	public List<YLabel> getYlabels() {
		return ylabels;
	}

	public void setYlabels(List<YLabel> ylabels) {
		this.ylabels = ylabels;
	}

	@Override
	public ChartLabels clone() throws CloneNotSupportedException {
		// The references copied by super.clone are replaced next, so that adding to or removing
		// from the copy's lists leaves the original unchanged.
		ChartLabels labels = (ChartLabels) super.clone();
		labels.setXlabels(new ArrayList<XLabel>());
		// Each label is cloned in order; a null list here makes the loop throw
		// NullPointerException.
		for (XLabel xlabel : this.xlabels) {
			labels.getXlabels().add((XLabel) xlabel.clone());
		}
		labels.setYlabels(new ArrayList<YLabel>());
		for (YLabel ylabel : this.ylabels) {
			labels.getYlabels().add((YLabel) ylabel.clone());
		}
		return labels;
	}
}
