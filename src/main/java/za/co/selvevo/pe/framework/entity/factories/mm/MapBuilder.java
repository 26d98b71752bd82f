/*
 * Sets map fields on a Map that ActionableAndSubmitableSymbolBuilder also holds, with each method
 * returning this for chaining.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Map;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class MapBuilder extends ActionableAndSubmitableSymbolBuilder {
    
    private Map map;

    public MapBuilder(Map map) {
        super(map);
        this.map = map;
    }

    public MapBuilder withScrollEnabled(boolean scrollEnabled){
        // The flag is stored as the string "Y" or "N", not as a boolean.
        this.map.setScrollEnabled(scrollEnabled ? "Y" : "N");
        return this ;
    }

    public MapBuilder withPinIconId(String iconId){
        this.map.setIconId(iconId);
        return this ;
    }

    public MapBuilder withTextAndColour(String ghostText, SymbolColour ghostTextColour){
        this.map.setGhostText(ghostText);
        this.map.setGhostTextColour(ghostTextColour.toString());
        return this ;
    }

    /**
     * Both values stay strings as given; no range or format check happens here.
     */
    public MapBuilder withLocation(String latitude, String longitude){
        this.map.setLatitude(latitude);
        this.map.setLongitude(longitude);
        return this ;
    }


}
