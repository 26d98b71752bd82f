package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A coordinate shown on a {@link TabletMap}.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <mapcoordinate />
 *  }
 * </pre>
 */
public class MapCoordinate extends UIElement {

	@Override
	public MapCoordinate clone() throws CloneNotSupportedException {
		return (MapCoordinate) super.clone();
	}
}
