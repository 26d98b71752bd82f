/*
 * Holds an access number, empty by default, and an endpoint-setup flag, false by default, with
 * plain accessors.
 */
package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.Entity;

public class HID extends Entity {

    private String accessNumber = "";
    private boolean isEndpointSetup = false;

    public String getAccessNumber() {
        return accessNumber;
    }

    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    public boolean isEndpointSetup() {
        return isEndpointSetup;
    }

    /**
     * Assigns the field named isEndpointSetup; the parameter name differs, so no this. qualifier
     * is needed.
     */
    public void setEndpointSetup(boolean endpointSetup) {
        isEndpointSetup = endpointSetup;
    }
}
