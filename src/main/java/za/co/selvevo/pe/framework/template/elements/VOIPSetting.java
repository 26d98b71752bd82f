package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class represents a setting that determines if the inclusion of VoIP code
 * is enabled. This element will determine either if the application has VoIP
 * included in it or not.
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
 * <td>use - whether VoIP is used (yes|no)</td>
 * <td></td>
 * <td></td>
 * </tr>
 * </table>
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 *  <voip use="[yes|no]" />
 *  }
 * </pre>
 * 
 * <b> Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <voip use="yes" />
 *  }
 * </pre>
 * 
 * <b> General usage notes:</b>
 * <ul>
 * <li>If the attribute is not supplied, the value defaults to "no"
 * </ul>
 */
@XMLElementName(name = "voip")
public class VOIPSetting extends UIElement {

	/**
	 * <b>Optional.</b> Whether VoIP is used, "yes" or "no"
	 */
	private String use = "no";

	/**
	 * Returns "no" unless set. The value is not checked against yes or no, so any other text is
	 * kept as given.
	 */
	public String getUse() {
		return use;
	}

	/**
	 * Passing null replaces the "no" default with null.
	 */
	public void setUse(String use) {
		this.use = use;
	}
}
