package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The base of the labels of a graph axis ({@link XLabel}, {@link YLabel}).
 */
public class Label extends UIElement {
}
