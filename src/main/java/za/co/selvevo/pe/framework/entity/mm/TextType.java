/*
 * Lists text sizes whose toString() gives the stored label; SUB_TEXT yields "SUBTEXT", without the
 * underscore.
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum TextType {
    PARAGRAPH("PARAGRAPH"),
    SUB_TEXT("SUBTEXT"),
    BIG("BIG"),
    SMALL("SMALL");

    private String type;

    TextType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
