package za.co.selvevo.pe.framework.entity.mm;

/**
 * The kind of characters an input accepts
 */
public enum InputType {
    ALPHA_NUMERIC("ALPHA_NUMERIC");

    private String type;

    InputType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
