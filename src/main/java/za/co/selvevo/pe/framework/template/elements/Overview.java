package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * One overview of an overview view: a list of panels.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <overview>
 *     <overviewpanel />*
 * </overview>
 *  }
 * </pre>
 */
public class Overview extends UIElement {
	private List<OverviewPanel> panels = new ArrayList<OverviewPanel>();

	public List<OverviewPanel> getPanels() {
		return panels;
	}

	public void setPanels(List<OverviewPanel> panels) {
		this.panels = panels;
	}
}
