package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The row of navigation buttons of a browser page.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <buttons>
 *     <button />*
 * </buttons>
 *  }
 * </pre>
 */
public class Buttons extends UIElement {
	private List<NavigationButton> buttons = new ArrayList<NavigationButton>();

	public List<NavigationButton> getButtons() {
		return buttons;
	}

	public void setButtons(List<NavigationButton> buttons) {
		this.buttons = buttons;
	}
}
