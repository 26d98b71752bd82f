package za.co.selvevo.pe.framework.entity.mm;

/**
 * The side a bubble is drawn on
 */
public enum Direction {
    LEFT("LEFT"),
    RIGHT("RIGHT");

    private String type;

    Direction(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
