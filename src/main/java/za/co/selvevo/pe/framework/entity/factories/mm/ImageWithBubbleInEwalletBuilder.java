package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ImageWithBubble;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class ImageWithBubbleInEwalletBuilder extends ImageBuilder {

    private ImageWithBubble imageWithBubble;

    public ImageWithBubbleInEwalletBuilder(ImageWithBubble symbol) {
        super(symbol);
        this.imageWithBubble = symbol;
    }

    public ImageWithBubbleInEwalletBuilder withBubble(SymbolColour bubbleColour, String bubbleText, SymbolColour bubbleTextColour){
        imageWithBubble.setBubbleColour(bubbleColour.toString());
        imageWithBubble.setBubbleText(bubbleText);
        imageWithBubble.setBubbleTextColour(bubbleTextColour.toString());
        return this;
    }
}
