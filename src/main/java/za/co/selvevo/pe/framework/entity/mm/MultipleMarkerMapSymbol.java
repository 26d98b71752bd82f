/*
 * Holds the settings of a map symbol that shows several markers, as plain strings plus a marker
 * list, for a framework that ties symbol classes to element names through the annotation below.
 * Each property has a getter and setter that store or return the value unchanged. clone builds a
 * copy through the parent class, then sets each of this class's eight fields on it.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "multiplemarkersmap")
public class MultipleMarkerMapSymbol extends ActionableAndSubmitableSymbol {

    /**
     * scrollEnabled defaults to "Y" and ghostTextColour to the text of SymbolColour.GHOST_LIGHT,
     * so a new symbol carries these values until a setter replaces them.
     */
    private String scrollEnabled = "Y";
    private String iconId = "maps.pin.icon";
    private String ghostText;
    private String ghostTextColour = SymbolColour.GHOST_LIGHT.toString();

    /**
     * Coordinates and zoom are kept as text, and nothing in this class parses or checks them.
     */
    private String longitude;
    private String latitude;
    private String zoomLevel;
    private List<MapMarker> markers = new ArrayList<>();

    @Override
    public MultipleMarkerMapSymbol clone() throws CloneNotSupportedException {
        MultipleMarkerMapSymbol clone = (MultipleMarkerMapSymbol) super.clone();
        clone.scrollEnabled = this.scrollEnabled;
        clone.iconId = this.iconId;
        clone.ghostText = this.ghostText;
        clone.ghostTextColour = this.ghostTextColour;
        clone.longitude = this.longitude;
        clone.latitude = this.latitude;
        // Only the list reference is copied, so the clone and the original share one marker list,
        // and a marker added through either appears in both.
        clone.markers = this.markers;
        clone.zoomLevel = this.zoomLevel;
        return clone;
    }

    public String getScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(String scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getGhostText() {
        return ghostText;
    }

    public void setGhostText(String ghostText) {
        this.ghostText = ghostText;
    }

    public String getGhostTextColour() {
        return ghostTextColour;
    }

    public void setGhostTextColour(String ghostTextColour) {
        this.ghostTextColour = ghostTextColour;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns the live list rather than a copy, so callers can add or remove markers in place.
     */
    public List<MapMarker> getMarkers() {
        return markers;
    }

    public void setMarkers(List<MapMarker> markers) {
        this.markers = markers;
    }

    public String getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(String zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
