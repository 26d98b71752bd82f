package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * This class represents a view-Tag.
 * A view tag is an indicator :
 * 1) to toggle between showing and hiding linked elements
 * 2) to enable and disable linked elements
 * 
 * 
 * The Tag-definition of this UI-Element is:
 *
 * <table border="1">
 *  <tr><th></th><th>UI Element</th><th>Presentation Element</th><th>Layout Element</th></tr>
 *  <tr><td></td><td>state - state over which the view-tag must control, possible values are (DISABLED|ENABLED|HIDDEN|VISIBLE)</td><td></td><td></td></tr>
 * </table>
 * <b>Tag-Definition:</b>
 * <pre>
 *  {@code
 * <view state="[String]" />
 *  }
 * </pre>
 * 
 * <b> Example xml stanza:</b>
 * <pre>
 * {@code
 * <view state="HIDDEN" />
 *   }
 * </pre>
 * 
 * <b> General usage notes:</b>
 * <ul>
 * <li>A view tag may be used as sub-tag in any control-tags as well as in a column
 * </ul>
 */
public class ViewState extends UIElement {
	/**
	 * Defaults to "ENABLED". setState does not check the value against DISABLED, ENABLED, HIDDEN
	 * or VISIBLE, and keeps its case as given.
	 */
	private String state = "ENABLED";
	
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
}
