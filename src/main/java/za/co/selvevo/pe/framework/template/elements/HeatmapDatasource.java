package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A data source of the tablet heatmap view.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <heat_datasource />
 *  }
 * </pre>
 */
@XMLElementName(name = "heat_datasource")
public class HeatmapDatasource extends UIElement {
}
