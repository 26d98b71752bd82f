/*
 * Fluent builder for an ImageWithBubble used in an e-wallet context, with the same bubble setters
 * as ImageWithBubbleBuilder while keeping its own type for chaining.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ImageWithBubble;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class ImageWithBubbleInEwalletBuilder extends ImageBuilder {

    private ImageWithBubble imageWithBubble;

    public ImageWithBubbleInEwalletBuilder(ImageWithBubble symbol) {
        super(symbol);
        this.imageWithBubble = symbol;
    }

    /**
     * Sets the fields in order, so a null colour throws NullPointerException after the earlier
     * fields are already written.
     */
    public ImageWithBubbleInEwalletBuilder withBubble(SymbolColour bubbleColour, String bubbleTopText, SymbolColour bubbleTopTextColour, String bubbleBottomText, SymbolColour bubbleBottomTextColour){
        imageWithBubble.setBubbleColour(bubbleColour.toString());
        imageWithBubble.setBubbleTopText(bubbleTopText);
        imageWithBubble.setBubbleTopTextColour(bubbleTopTextColour.toString());
        imageWithBubble.setBubbleBottomText(bubbleBottomText);
        imageWithBubble.setBubbleBottomTextColour(bubbleBottomTextColour.toString());
        return this;
    }
}
