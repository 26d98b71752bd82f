package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A check box of a tablet layout that shows an entity's value.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <entitycheckbox coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "entitycheckbox")
public class EntityCheckbox extends Control {
}
