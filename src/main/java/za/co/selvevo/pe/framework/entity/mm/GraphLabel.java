package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A label on an axis of a line graph.
 */
@XMLElementName(name = "graphlabel")
public class GraphLabel extends UIElement {
}
