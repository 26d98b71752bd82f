package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class represents a map element.
 * The map element contains the coordinates to be shown on the map
 *  
 * The Tag-definition of this UI-Element is:
 *
 * <table border="1">
 *  <tr><th></th><th>UI Element</th><th>Presentation Element</th><th>Layout Element</th></tr>
 *  <tr><td></td><td>id - Identifier for the map item<br/>coordinates - Contains the list of coordinates shown on the map</td><td></td><td></td>
 *  </tr>
 * </table>
 * 
 * <b>Tag-Definition:</b>
 * <pre>
 *  {@code
 * <map id="[String]">
 *   <coordinates>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *   </coordinates>
 * </map>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * <pre>
 * {@code
 * <map id="maps-map">
 *   <coordinates>
 *  		<coordinate key="[String]" showme-key="[String]" showme-description="[String]" index="[Integer]"/>
 *   </coordinates>
 * </map>
 * }
 * </pre>
 */
@XMLElementName(name = "map")
public class TabletMap extends Control {

	private String id;
	private String showMe;
	private String meDescription;
	/**
	 * Starts empty rather than null so clone can iterate it without a check. After
	 * setCoordinates(null), clone throws NullPointerException.
	 */
	private List<MapCoordinate> coordinates = new ArrayList<>();
	/**
	 * Defaults to the empty string, unlike the other string fields here, which stay null until
	 * set.
	 */
	private String windowsKey = "";

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getShowMe() {
		return showMe;
	}

	public void setShowMe(String showMe) {
		this.showMe = showMe;
	}

	public String getMeDescription() {
		return meDescription;
	}

	public void setMeDescription(String meDescription) {
		this.meDescription = meDescription;
	}

	/**
	 * Returns the live list, so callers adding to it change this map's coordinates.
	 */
	public List<MapCoordinate> getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(List<MapCoordinate> coordinates) {
		this.coordinates = coordinates;
	}

	public String getWindowsKey() {
		return windowsKey;
	}

	public void setWindowsKey(String windowsKey) {
		this.windowsKey = windowsKey;
	}

	@Override
	public TabletMap clone() throws CloneNotSupportedException {
		TabletMap map = (TabletMap) super.clone();
		map.setId(id);
		map.setShowMe(showMe);
		map.setMeDescription(meDescription);
		// Uses a fresh list with each coordinate cloned, so adding, removing or editing
		// coordinates on the copy leaves this map's coordinates unchanged.
		map.setCoordinates(new ArrayList<MapCoordinate>());
		for (MapCoordinate coord : coordinates) {
			map.getCoordinates().add(coord.clone());
		}
		map.setWindowsKey(windowsKey);
		return map;
	}
}
