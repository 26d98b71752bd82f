package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A row grouping of a phone list view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <grouping />
 *  }
 * </pre>
 */
@XMLElementName(name = "grouping")
public class RowGrouping extends UIElement {
}
