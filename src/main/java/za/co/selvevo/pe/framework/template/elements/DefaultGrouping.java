package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The default row grouping of a phone list view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <defaultgroup />
 *  }
 * </pre>
 */
@XMLElementName(name = "defaultgroup")
public class DefaultGrouping extends UIElement {
}
