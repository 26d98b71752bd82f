package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIData;

/**
 * The total row of a tablet list summary: the data its groupings name with <code>totalentityid</code> and
 * <code>totalentitytype="totalitem"</code>.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <uidata datatype="totalitem" id="[String]" parent="[String]" />
 *  }
 * </pre>
 */
public class TotalItem extends UIData {

	public TotalItem(String id, String parent) {
		this.id = id;
		this.parent = parent;
	}
}
