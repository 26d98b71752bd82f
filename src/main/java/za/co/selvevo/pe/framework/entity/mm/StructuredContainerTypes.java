package za.co.selvevo.pe.framework.entity.mm;

/**
 * The sections of a structured container; the type is the key of the section's container
 */
public enum StructuredContainerTypes {
    HEADER("header"),
    BODY("body"),
    BOTTOM("bottom"),
    FOOTER("footer");

    private String type;

    StructuredContainerTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
