/*
 * Fluent builder for a TransactionBubble, a MessagingSymbolBuilder subtype. It fills direction,
 * pill text and colours, left, middle and right icon and label groups, extra labels and a time
 * string. Each method overwrites only its own fields.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Direction;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.TransactionBubble;

public class TransactionBubbleBuilder extends MessagingSymbolBuilder {

    private TransactionBubble transactionBubble;

    public TransactionBubbleBuilder(TransactionBubble transactionBubble) {
        super(transactionBubble);
        this.transactionBubble = transactionBubble;
    }

    public TransactionBubbleBuilder withDirection(Direction direction){
        this.transactionBubble.setDirection(direction);
        return this;
    }

    /**
     * The pill fill colour comes first and the text colour second, the opposite order to
     * TimeLineDividerBuilder.withPill. Swapping them silently inverts the colours.
     */
    public TransactionBubbleBuilder withPillTextColour(SymbolColour pillcolour, SymbolColour pilltextcolour){
        this.transactionBubble.setPillcolour(pillcolour.toString());
        this.transactionBubble.setPilltextcolour(pilltextcolour.toString());
        return this;
    }

    public TransactionBubbleBuilder withPillText(String pilltext){
        this.transactionBubble.setPilltext(pilltext);
        return this;
    }

    /**
     * Sets the left icon and all three left labels together. A null argument clears that field
     * rather than keeping an earlier value.
     */
    public TransactionBubbleBuilder withLeftData(String lefticonid, String lefttoplabel, String leftmiddlelabel, String leftbottomlabel){
        this.transactionBubble.setLefticonid(lefticonid);
        this.transactionBubble.setLefttoplabel(lefttoplabel);
        this.transactionBubble.setLeftmiddlelabel(leftmiddlelabel);
        this.transactionBubble.setLeftbottomlabel(leftbottomlabel);
        return this;
    }

    public TransactionBubbleBuilder withMiddleIconId(String middleiconid){
        this.transactionBubble.setMiddleiconid(middleiconid);
        return this;
    }

    public TransactionBubbleBuilder withRightData(String righticonid, String righttoplabel, String rightmiddlelabel, String rightbottomlabel){
        this.transactionBubble.setRighticonid(righticonid);
        this.transactionBubble.setRighttoplabel(righttoplabel);
        this.transactionBubble.setRightmiddlelabel(rightmiddlelabel);
        this.transactionBubble.setRightbottomlabel(rightbottomlabel);
        return this;
    }

    public TransactionBubbleBuilder withMoreData(String moretoplabel, String morebottomlabel){
        this.transactionBubble.setMoretoplabel(moretoplabel);
        this.transactionBubble.setMorebottomlabel(morebottomlabel);
        return this;
    }

    /**
     * The time is stored as the given string with no parsing or formatting.
     */
    public TransactionBubbleBuilder withTime(String time){
        this.transactionBubble.setTime(time);
        return this;
    }
}
