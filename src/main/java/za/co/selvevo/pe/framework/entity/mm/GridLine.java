package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A grid line of a line graph.
 */
@XMLElementName(name = "gridline")
public class GridLine extends UIElement {
}
