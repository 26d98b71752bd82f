package za.co.selvevo.pe.framework.entity.mm;

/**
 * The resolution an uploaded image is sent at
 */
public enum Resolution {
    ORIGINAL("ORIGINAL");

    private String type;

    Resolution(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
