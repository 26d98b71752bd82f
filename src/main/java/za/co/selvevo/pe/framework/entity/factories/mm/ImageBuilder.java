/*
 * Fluent builder for image symbols that sets the icon id and alignment on the symbol it was given,
 * which it also passes to SymbolBuilder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Alignment;
import za.co.selvevo.pe.framework.entity.mm.ImageSymbolBase;

public class ImageBuilder extends SymbolBuilder {
    /**
     * Kept with its own type so the image-specific setters can be called without casting.
     */
    private ImageSymbolBase image;

    public ImageBuilder(ImageSymbolBase symbol) {
        super(symbol);
        this.image = symbol;
    }

    public ImageBuilder withImage(String iconId){
        image.setIconId(iconId);
        return this;
    }

    public ImageBuilder withAlignment(Alignment alignment){
        image.setAlignment(alignment);
        return this;
    }
}
