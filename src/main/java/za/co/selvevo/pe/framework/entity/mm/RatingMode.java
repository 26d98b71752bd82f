package za.co.selvevo.pe.framework.entity.mm;

/**
 * The direction in which ratings are filled
 */
public enum RatingMode {
    LEFT_TO_RIGHT("LEFT_TO_RIGHT");

    private String type;

    RatingMode(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
