/*
 * Fills in a LottoBubble through chained setter calls, each returning this builder. The
 * constructor hands the same bubble to MessagingSymbolBuilder, so inherited methods and these
 * setters edit one shared object that the caller already holds. Enum colours are stored as their
 * toString value, and only the two "more" labels pass through UrlUtil.encodeWithEmoticon.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Direction;
import za.co.selvevo.pe.framework.entity.mm.LottoBubble;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.util.UrlUtil;

public class LottoBubbleBuilder extends MessagingSymbolBuilder {

    /**
     * Typed alias of the object the superclass also holds, so LottoBubble setters can be reached
     * without casting.
     */
    private LottoBubble transactionBubble;

    public LottoBubbleBuilder(LottoBubble transactionBubble) {
        super(transactionBubble);
        this.transactionBubble = transactionBubble;
    }

    public LottoBubbleBuilder withDirection(Direction direction) {
        this.transactionBubble.setDirection(direction);
        return this;
    }
    
    /**
     * The pill colour comes first and the text colour second; both are dereferenced, so a null
     * second colour throws after the first is already stored.
     */
    public LottoBubbleBuilder withPillTextColour(SymbolColour pillcolour, SymbolColour pilltextcolour) {
        this.transactionBubble.setPillcolour(pillcolour.toString());
        this.transactionBubble.setPilltextcolour(pilltextcolour.toString()); 
        return this;
    }
    
    public LottoBubbleBuilder withPillText(String pilltext) {
        this.transactionBubble.setPilltext(pilltext);
        return this;
    }
    
    /**
     * The four left-side values are stored as given, without the encoding applied in withMoreData.
     */
    public LottoBubbleBuilder withLeftData(String lefticonid, String lefttoplabel, String leftmiddlelabel, String leftbottomlabel){
        this.transactionBubble.setLefticonid(lefticonid); 
        this.transactionBubble.setLefttoplabel(lefttoplabel);
        this.transactionBubble.setLeftmiddlelabel(leftmiddlelabel);
        this.transactionBubble.setLeftbottomlabel(leftbottomlabel); 
        return this;
    }
    
    public LottoBubbleBuilder withMiddleIconId(String middleiconid){
        this.transactionBubble.setMiddleiconid(middleiconid);
        return this;
    }
    
    public LottoBubbleBuilder withRightData(String righticonid, String righttoplabel, String rightmiddlelabel, String rightbottomlabel){
        this.transactionBubble.setRighticonid(righticonid);
        this.transactionBubble.setRighttoplabel(righttoplabel);
        this.transactionBubble.setRightmiddlelabel(rightmiddlelabel);
        this.transactionBubble.setRightbottomlabel(rightbottomlabel);
        return this;
    }
    
    /**
     * Both labels are stored only after UrlUtil.encodeWithEmoticon has processed them.
     */
    public LottoBubbleBuilder withMoreData(String moretoplabel, String morebottomlabel){
        this.transactionBubble.setMoretoplabel(UrlUtil.encodeWithEmoticon(moretoplabel));
        this.transactionBubble.setMorebottomlabel(UrlUtil.encodeWithEmoticon(morebottomlabel));
        return this;
    }
    
    public LottoBubbleBuilder withTime(String time){
        this.transactionBubble.setTime(time);
        return this;
    }
       
}
