package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * This class represents a Sorter element.
 * 
 * The Tag-definition of this UI-Element is:
 * <table border="1">
 * <tr>
 * <th></th>
 * <th>UI Element</th>
 * <th>Presentation Element</th>
 * <th>Layout Element</th>
 * </tr>
 * <tr>
 * <td></td>
 * <td>Revision, Children - Control for controlling whether a Sorter is displayed and Sort Elements</td>
 * <td></td>
 * <td></td>
 * </tr>
 * </table>
 * 
 * Within a Sorter only Sort elements may be declared.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <sorter controlkey="[String]" enabled="[(true|false)]" controlvalue="[(true|false)]">
 * 	<sort key="[String]" staticSort="[(asc|desc)]" dynamicSort="[String]" default="[(true|false)]">
 * </sorter>
 * }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <sorter controlkey="[String]" enabled="[(true|false)]" controlvalue="[(true|false)]">
 *		<sort key="address-key" staticSort="desc" dynamicSort="[String]">
 * </sorter>
 * }
 * </pre>
 * 
 * <b>
 * General usage notes:</b>
 * <ul>
 * <li>The control key of the Sorter is an optional field, and if specified it
 * will provide the link to the control element that determines if the sorter is
 * to be displayed.
 * <li>The control value of the Sorter is an optional field, and if specified it
 * will provide the explicit link to the value that the linked control element
 * needs to match
 * <li>If the Sorter was explicitly disabled in the definition, it will not be
 * sent to the front-end
 * </ul>
 */
public class Sorter extends UIElement {
	/**
	 * Starts as an empty list rather than null, so a Sorter with no sort children can still be
	 * cloned and iterated.
	 */
	private List<Sort> sort = new ArrayList<>();

	/**
	 * Returns the live list, not a copy, so adding to it changes this Sorter's sorts.
	 */
	public List<Sort> getSort() {
		return sort;
	}

	public void setSort(List<Sort> sort) {
		this.sort = sort;
	}

	@Override
	public Sorter clone() throws CloneNotSupportedException {
		Sorter sorter = (Sorter) super.clone();
		// the shallow copy shares the list, so give the clone its own
		sorter.setSort(new ArrayList<>());
		// Each Sort is cloned too, so editing a sort on the clone leaves this Sorter's sorts
		// untouched. The list must not be null here; after setSort(null), clone throws
		// NullPointerException.
		for (Sort s : sort) {
			sorter.getSort().add((Sort) s.clone());
		}
		return sorter;
	}
}
