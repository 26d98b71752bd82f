/*
 * Gives image-based symbols an icon id and an alignment, which starts as LEFT. clone copies both
 * onto the parent's copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

public abstract class ImageSymbolBase extends Symbol {

    private String iconId;
    private Alignment alignment = Alignment.LEFT;

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ImageSymbolBase clone() throws CloneNotSupportedException {
        // The cast requires the parent's clone to return an instance of the runtime class;
        // otherwise it throws ClassCastException.
        ImageSymbolBase clone = (ImageSymbolBase) super.clone();

        clone.iconId = iconId;
        clone.alignment = alignment;

        return clone;
    }
}
