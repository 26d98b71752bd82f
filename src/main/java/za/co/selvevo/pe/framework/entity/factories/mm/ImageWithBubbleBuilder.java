package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ImageWithBubble;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class ImageWithBubbleBuilder extends ImageBuilder {

    private ImageWithBubble imageWithBubble;

    public ImageWithBubbleBuilder(ImageWithBubble symbol) {
        super(symbol);
        this.imageWithBubble = symbol;
    }

    public ImageWithBubbleBuilder withBubble(SymbolColour bubbleColour, String bubbleText, SymbolColour bubbleTextColour){
        imageWithBubble.setBubbleColour(bubbleColour.toString());
        imageWithBubble.setBubbleText(bubbleText);
        imageWithBubble.setBubbleTextColour(bubbleTextColour.toString());
        return this;
    }
}
