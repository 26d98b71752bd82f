/*
 * Adds a pill label and two pill colours to an image_with_pill element, and clone copies these
 * three values onto the copy made by ImageSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "image_with_pill")
public class ImageWithPill extends ImageSymbolBase {

    /**
     * The pill fill defaults to SymbolColour.PRIMARY and the pill text colour to GHOST_LIGHT, both
     * as strings, while the label starts as null.
     */
    private String pillColour = SymbolColour.PRIMARY.toString();
    private String pillText;
    private String pillTextColour = SymbolColour.GHOST_LIGHT.toString();

    public String getPillColour() {
        return pillColour;
    }

    public void setPillColour(String pillColour) {
        this.pillColour = pillColour;
    }

    public String getPillText() {
        return pillText;
    }

    public void setPillText(String pillText) {
        this.pillText = pillText;
    }

    public String getPillTextColour() {
        return pillTextColour;
    }

    public void setPillTextColour(String pillTextColour) {
        this.pillTextColour = pillTextColour;
    }

    @Override
    public ImageWithPill clone() throws CloneNotSupportedException {
        // The copy shares the same immutable String values, so setting a pill field on either
        // object later leaves the other unchanged.
        ImageWithPill imageWithBubble = (ImageWithPill) super.clone();
        imageWithBubble.pillColour = this.pillColour;
        imageWithBubble.pillText = this.pillText;
        imageWithBubble.pillTextColour = this.pillTextColour;
        return imageWithBubble;
    }
}
