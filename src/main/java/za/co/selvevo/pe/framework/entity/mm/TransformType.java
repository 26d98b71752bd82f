package za.co.selvevo.pe.framework.entity.mm;

/**
 * The parallax transform applied to a symbol
 */
public enum TransformType {
    NONE("NONE");

    private String type;

    TransformType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
