package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class represents a poll element, contained within a ticker.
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
 * <td>interval - The interval with which to poll the server</td>
 * <td></td>
 * <td></td>
 * </tr>
 * </table>
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 *  <poll interval="[String]" />
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <poll interval="10" />
 *  }
 * </pre>
 */
@XMLElementName(name = "poll")
public class TickerPoll extends UIElement {

	/**
	 * Kept as the raw attribute text, for example "10". No parsing or range check happens here,
	 * and subclasses can read it directly.
	 */
	protected String interval;

	public String getInterval() {
		return interval;
	}

	public void setInterval(String interval) {
		this.interval = interval;
	}

}
