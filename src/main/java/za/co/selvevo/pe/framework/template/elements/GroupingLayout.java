package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The layout of the grouping rows of a tablet list view.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <groupinglayout id="" rows="" cols="">...controls...</groupinglayout>
 *  }
 * </pre>
 */
@XMLElementName(name = "groupinglayout")
public class GroupingLayout extends Layout {
}
