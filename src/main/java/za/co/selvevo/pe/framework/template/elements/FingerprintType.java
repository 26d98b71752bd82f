/*
 * Lists three fingerprint kinds; toString returns each constant's stored text, which matches its
 * name.
 */
package za.co.selvevo.pe.framework.template.elements;

public enum FingerprintType {
    M("M"),
    SPASS("SPASS"),
    APPLE("APPLE");

    private String type;

    private FingerprintType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
