package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The dotted line of a graph view or of an overview panel.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <dottedline />
 *  }
 * </pre>
 */
public class DottedLine extends UIElement {
}
