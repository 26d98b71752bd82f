/*
 * Map element with a pin icon, ghost text and its colour, a scroll flag and a longitude and
 * latitude pair. It starts with action type SUBMIT, and its clone copies its six own fields.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "map")
public class Map extends ActionableAndSubmitableSymbol {

    /**
     * Follows the Y/N convention and starts as "Y".
     */
    private String scrollEnabled = "Y";
    private String iconId = "maps.pin.icon";
    private String ghostText;
    private String ghostTextColour = SymbolColour.GHOST_LIGHT.toString();
    /**
     * The coordinates are strings with no default, so they stay null until set, and they are not
     * parsed here.
     */
    private String longitude;
    private String latitude;

    /**
     * Sets the action type to SUBMIT through the inherited setType, so each new map carries SUBMIT
     * until setType is called again.
     */
    public Map() {
        setType(ActionType.SUBMIT);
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
   * After super.clone, reassigns the six map fields from this map onto the copy.
   */
  @Override
  public Map clone() throws CloneNotSupportedException {
      Map map = (Map) super.clone();
      map.scrollEnabled = this.scrollEnabled;
      map.iconId = this.iconId;
      map.ghostText = this.ghostText;
      map.ghostTextColour = this.ghostTextColour;
      map.longitude = this.longitude;
      map.latitude = this.latitude;
      return map;
  }
}
