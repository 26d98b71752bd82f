/*
 * Adds text, font colour and alignment to Symbol for text-based symbols. Font colour defaults to
 * the INK placeholder, alignment to LEFT, and text starts null.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="subtext")
public abstract class TextSymbolBase extends Symbol {
    private String text;
    private String fontColour = SymbolColour.INK.toString();
    private Alignment alignment = Alignment.LEFT;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFontColour() {
        return fontColour;
    }

    public void setFontColour(String fontColour) {
        this.fontColour = fontColour;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
	/**
	 * Overrides Symbol.clone() with a narrower return type, so callers get a TextSymbolBase back.
	 * super.clone() copies Symbol's fields before these three are set.
	 */
	public TextSymbolBase clone() throws CloneNotSupportedException {
		TextSymbolBase clone = (TextSymbolBase) super.clone();
		clone.text = text;
		clone.fontColour = fontColour;
		clone.alignment = alignment;
		return clone;
	}
}
