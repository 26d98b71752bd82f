/*
 * Fluent builder for TextSymbolBase that sets text, alignment and font colour, with later calls
 * overwriting earlier ones.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Alignment;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.TextSymbolBase;
import za.co.selvevo.pe.framework.util.UrlUtil;

public class TextSymbolBaseBuilder extends SymbolBuilder {

    private TextSymbolBase textSymbol;

    public TextSymbolBaseBuilder(TextSymbolBase textSymbol) {
        super(textSymbol);
        this.textSymbol = textSymbol;
    }

    public TextSymbolBaseBuilder withText(String text){
        // The text goes through UrlUtil.encodeWithEmoticon first, so the symbol holds that
        // method's result rather than the raw argument.
        this.textSymbol.setText(UrlUtil.encodeWithEmoticon(text));
        return this;
    }

    public TextSymbolBaseBuilder withAlignment(Alignment alignment){
        this.textSymbol.setAlignment(alignment);
        return this;
    }

    public TextSymbolBaseBuilder withStyle(SymbolColour fontColour){
        // The colour is stored as its toString form. A null colour throws NullPointerException.
        this.textSymbol.setFontColour(fontColour.toString());
        return this;
    }

    /**
     * Combined form of the two setters above. It writes the same fields, so mixing it with
     * withAlignment leaves whichever call ran last in effect.
     */
    public TextSymbolBaseBuilder withStyle(SymbolColour fontColour, Alignment alignment){
        this.textSymbol.setFontColour(fontColour.toString());
        this.textSymbol.setAlignment(alignment);
        return this;
    }
}
