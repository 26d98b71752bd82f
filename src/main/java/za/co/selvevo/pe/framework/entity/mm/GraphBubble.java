package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A bubble of a line graph.
 */
@XMLElementName(name = "graphbubble")
public class GraphBubble extends UIElement {
}
