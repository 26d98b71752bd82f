/*
 * Extends ImageBuilder with one step that sets the pill's fill colour, text colour and text on an
 * ImageWithPill.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ImageWithPill;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class ImageWithPillBuilder extends ImageBuilder {

    private ImageWithPill imageWithPill;

    public ImageWithPillBuilder(ImageWithPill imageWithPill) {
        super(imageWithPill);
        this.imageWithPill = imageWithPill;
    }

    /**
     * Returns ImageBuilder, so later calls in a chain can reach only ImageBuilder methods. Both
     * colours are stored as toString() text.
     */
    public ImageBuilder withPill(SymbolColour pillColour, SymbolColour pillTextColour, String pillText) {

        imageWithPill.setPillColour(pillColour.toString());
        imageWithPill.setPillTextColour(pillTextColour.toString());
        imageWithPill.setPillText(pillText);

        return this;

    }

}
