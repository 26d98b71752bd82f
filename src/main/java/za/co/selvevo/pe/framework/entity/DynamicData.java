package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * This entity is used when dealing with dynamic data. 
 * Dynamic data are services that the world options drop down rely on. 
 * These entities are not XML serialisable.
 */
public class DynamicData extends Entity{
    private List<DynamicWorldOption> dynamicWorldOptions = new ArrayList<DynamicWorldOption>();
    /**
     * Stays zero until set. Nothing here updates it when the list is replaced or changed.
     */
    private long lastLoadedTimestamp;
    
    /**
     * Returns the stored list itself, so changes by callers alter this entity.
     */
    public List<DynamicWorldOption> getDynamicWorldOptionsData() {
        return dynamicWorldOptions;
    }

    public void setDynamicWorldOptionsData(List<DynamicWorldOption> dynamicWorldOptions) {
        this.dynamicWorldOptions = dynamicWorldOptions;
    }

    public long getLastLoadedTimestamp() {
        return lastLoadedTimestamp;
    }

    public void setLastLoadedTimestamp(long lastLoadedTimestamp) {
        this.lastLoadedTimestamp = lastLoadedTimestamp;
    }

}
