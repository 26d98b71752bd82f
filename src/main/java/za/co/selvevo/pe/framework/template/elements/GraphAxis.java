package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The base of the axes of a graph ({@link XAxis}, {@link YAxis}, {@link History_XAxis}, {@link History_YAxis}).
 */
public class GraphAxis extends UIElement {
}
