package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * This class represents a Title element that is linked to a Form.
 * 
 * The title element will be placed at the top of the form. The title element holds the title text and a number of
 * colours for the key points of the title. These are: Background, Foreground, and Statusbar.
 * 
 * The Tag-definition of this UI-Element is:
 * 
 * <table border="1">
 * <tr>
 * <th></th>
 * <th>UI Element</th>
 * <th>Presentation Element</th>
 * <th>Layout Element</th>
 * </tr>
 * <tr>
 * <td></td>
 * <td>
 * revision, children - association to child elements for control over if an element is displayed or not</td>
 * <td></td>
 * <td></td>
 * </tr>
 * </table>
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <title text="[String]" backgroundcolour="" foregroundcolour="" statusbarcolour="" contentbehind="" elevated="" />
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <title text="form-title-home" />
 *  }
 * </pre>
 * 
 * <b> General usage notes:</b>
 * <ul>
 * <li>The Title has no child elements
 * </ul>
 */
public class Title extends UIElement {
	/**
	 * Every attribute is held as a raw string with no default, so any attribute that is never set
	 * stays null.
	 */
	private String text;
	private String backgroundcolour;
	private String foregroundcolour;
	private String statusbarcolour;
	/**
	 * contentbehind and elevated are flags held as text. They are null when unset, not "false" as
	 * in the other elements here.
	 */
	private String contentbehind;
	private String elevated;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getBackgroundcolour() {
		return backgroundcolour;
	}

	public void setBackgroundcolour(String backgroundcolour) {
		this.backgroundcolour = backgroundcolour;
	}

	public String getForegroundcolour() {
		return foregroundcolour;
	}

	public void setForegroundcolour(String foregroundcolour) {
		this.foregroundcolour = foregroundcolour;
	}

	public String getStatusbarcolour() {
		return statusbarcolour;
	}

	public void setStatusbarcolour(String statusbarcolour) {
		this.statusbarcolour = statusbarcolour;
	}

	public String getContentbehind() {
		return contentbehind;
	}

	public void setContentbehind(String contentbehind) {
		this.contentbehind = contentbehind;
	}

	public String getElevated() {
		return elevated;
	}

	public void setElevated(String elevated) {
		this.elevated = elevated;
	}
}
