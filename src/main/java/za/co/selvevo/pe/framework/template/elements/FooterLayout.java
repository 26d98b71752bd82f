package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The layout of the footer of a tablet list summary view.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <footerlayout id="" rows="" cols="">...controls...</footerlayout>
 *  }
 * </pre>
 */
@XMLElementName(name = "footerlayout")
public class FooterLayout extends Layout {
}
