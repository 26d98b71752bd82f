/*
 * Holds one map marker as strings: its key, icon id, coordinates, label colour, label text and
 * target ui id. It can be built empty and filled through setters, or filled at once through the
 * seven-argument constructor.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A labelled marker on a map with several markers.
 */
@XMLElementName(name = "mapmarker")
public class MapMarker extends UIElement {

    private String key;
    private String iconId;
    /**
     * Longitude and latitude are strings, so no numeric parsing or range check happens here.
     */
    private String longitude;
    private String latitude;
    private String labelColour;
    private String label;
    private String uiid;

    public MapMarker() {
        super();
    }

    /**
     * Arguments run key, iconId, longitude, latitude, labelColour, label, uiid, with longitude
     * before latitude. All are strings, so swapping the two coordinates or the two label arguments
     * compiles without error.
     */
    public MapMarker(String key, String iconId, String longitude, String latitude, String labelColour, String label, String uiid) {
        super();
        this.key = key;
        this.iconId = iconId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.labelColour = labelColour;
        this.label = label;
        this.uiid = uiid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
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

    public String getLabelColour() {
        return labelColour;
    }

    public void setLabelColour(String labelColour) {
        this.labelColour = labelColour;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }
}
