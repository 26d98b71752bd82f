package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The data source of a graph; {@link History_GraphSource} and {@link History_SensSource} add their attributes.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <graphsource />
 *  }
 * </pre>
 */
public class GraphSource extends UIElement {
}
