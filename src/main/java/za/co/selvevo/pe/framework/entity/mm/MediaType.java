package za.co.selvevo.pe.framework.entity.mm;

/**
 * The kind of media a file picker or upload symbol accepts
 */
public enum MediaType {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    DOC("DOC"),
    AUDIO("AUDIO");

    private String type;

    MediaType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
