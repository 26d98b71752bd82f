package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A point of a line of a line graph.
 */
@XMLElementName(name = "point")
public class Point extends UIElement {
}
