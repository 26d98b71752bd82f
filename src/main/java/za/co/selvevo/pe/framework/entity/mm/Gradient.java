/*
 * Lists four fill directions plus SOLID, and toString returns the stored direction text, which
 * matches each constant's name exactly.
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum Gradient {
    
    LEFT_RIGHT("LEFT_RIGHT"),
    RIGHT_LEFT("RIGHT_LEFT"),
    TOP_BOTTOM("TOP_BOTTOM"),
    BOTTOM_TOP("BOTTOM_TOP"),
    SOLID("SOLID");

    private String direction;

    private Gradient(String direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return direction;
    }
    
}
