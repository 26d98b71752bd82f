package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The states of a tablet view.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <states>
 *   <state key="[String]" value="[String]" />
 * </states>
 *  }
 * </pre>
 */
public class States extends UIElement {
	private List<State> states = new ArrayList<State>();

	public List<State> getStates() {
		return states;
	}

	public void setStates(List<State> states) {
		this.states = states;
	}
}
