/*
 * Configures a map symbol that shows several markers. It repeats the single-map builder's scroll,
 * pin, ghost text and centre location setters and adds a marker list. Every method edits the
 * object held by ActionableAndSubmitableSymbolBuilder and returns this.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import java.util.List;

import za.co.selvevo.pe.framework.entity.mm.MapMarker;
import za.co.selvevo.pe.framework.entity.mm.MultipleMarkerMapSymbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class MultipleMarkersMapBuilder extends ActionableAndSubmitableSymbolBuilder {

    private MultipleMarkerMapSymbol multipleMarkerMapSymbol;

    public MultipleMarkersMapBuilder(MultipleMarkerMapSymbol multipleMarkerMapSymbol) {
        super(multipleMarkerMapSymbol);
        this.multipleMarkerMapSymbol = multipleMarkerMapSymbol;
    }

    public MultipleMarkersMapBuilder withScrollEnabled(boolean scrollEnabled) {
        this.multipleMarkerMapSymbol.setScrollEnabled(scrollEnabled ? "Y" : "N");
        return this;
    }

    public MultipleMarkersMapBuilder withPinIconId(String iconId) {
        this.multipleMarkerMapSymbol.setIconId(iconId);
        return this;
    }

    public MultipleMarkersMapBuilder withTextAndColour(String ghostText, SymbolColour ghostTextColour) {
        this.multipleMarkerMapSymbol.setGhostText(ghostText);
        this.multipleMarkerMapSymbol.setGhostTextColour(ghostTextColour.toString());
        return this;
    }

    public MultipleMarkersMapBuilder withLocation(String latitude, String longitude) {
        this.multipleMarkerMapSymbol.setLatitude(latitude);
        this.multipleMarkerMapSymbol.setLongitude(longitude);
        return this;
    }

    /**
     * Hands the list to the symbol. Any later addMarker call goes to whatever list getMarkers then
     * returns.
     */
    public MultipleMarkersMapBuilder withMarkers(List<MapMarker> markers) {
        this.multipleMarkerMapSymbol.setMarkers(markers);
        return this;
    }

    /**
     * Appends through getMarkers, so it needs that call to return a list that exists and accepts
     * additions. The MapMarker constructor takes longitude before latitude, the opposite of
     * withLocation, so addMarker("k", "pin", "28.0", "-26.2", ...) passes "28.0" as the longitude.
     */
    public MultipleMarkersMapBuilder addMarker(String key, String iconId, String longitude, String latitude, String labelColour, String label, String uiid) {
        multipleMarkerMapSymbol.getMarkers().add(new MapMarker(key, iconId, longitude, latitude, labelColour, label, uiid));
        return this;
    }
}
