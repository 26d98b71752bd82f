/*
 * Offers TOP and BOTTOM as positions, and toString returns the same text as each constant's name.
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum HorizontalAlignment {
    
    TOP("TOP"),
    BOTTOM("BOTTOM");

    private String direction;

    private HorizontalAlignment(String direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return direction;
    }
    
}
