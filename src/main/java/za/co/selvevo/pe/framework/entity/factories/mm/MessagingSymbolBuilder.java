/*
 * Holds setters common to the bubble, group and lotto builders, working on the same
 * MessagingSymbol that is passed up to SymbolBuilder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.MessagingSymbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class MessagingSymbolBuilder extends SymbolBuilder {

    private MessagingSymbol symbol;

    public MessagingSymbolBuilder(MessagingSymbol symbol) {
        super(symbol);
        this.symbol = symbol;
    }

    /**
     * Also marks the symbol left-swipeable with "Y". It returns MessagingSymbolBuilder, so a
     * subclass chain must call its own methods before this one.
     */
    public MessagingSymbolBuilder withLeftSwipe(String leftswipeiconid, SymbolColour leftswipecolour, String leftswipetext, SymbolColour leftswipetextcolour) {
        this.symbol.setLeftswipeable("Y");
        this.symbol.setLeftswipeiconid(leftswipeiconid);
        this.symbol.setLeftswipecolour(leftswipecolour.toString());
        this.symbol.setLeftswipetext(leftswipetext);
        this.symbol.setLeftswipetextcolour(leftswipetextcolour.toString());
        return this;
    }

    public MessagingSymbolBuilder withBubbleColour(SymbolColour bubblecolour) {
        this.symbol.setBubblecolour(bubblecolour.toString());
        return this;
    }

}
