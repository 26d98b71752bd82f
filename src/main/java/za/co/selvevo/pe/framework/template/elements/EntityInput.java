package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * An input of a tablet layout that holds an entity's value.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <entityinput coordinate="" rspan="" cspan="" halign="" valign="" />
 *  }
 * </pre>
 */
@XMLElementName(name = "entityinput")
public class EntityInput extends Control {
}
