/*
 * Abstract base for messaging symbols that adds left-swipe settings, a bubble colour and
 * long-press options to Symbol. Subclasses inherit plain getters and setters that store values
 * unchanged. The clone calls the Symbol clone and then copies the swipe and bubble-colour fields.
 * The same swipe fields and defaults also appear on MessageBubbleContainer, which extends
 * StackedContainer instead, so changing a default here does not reach that class.
 */
package za.co.selvevo.pe.framework.entity.mm;

public abstract class MessagingSymbol extends Symbol {

    // swipe left
    private String leftswipeable = "N";
    /**
     * Colour defaults are the string forms of SymbolColour constants: ACTION for the swipe
     * background, and PAPER for the swipe text and the bubble.
     */
    private String leftswipecolour = SymbolColour.ACTION.toString();
    private String leftswipetext;
    private String leftswipetextcolour = SymbolColour.PAPER.toString();
    private String leftswipeiconid;
    private String bubblecolour = SymbolColour.PAPER.toString();
    private LongPressOptions longPressOptions;

    public String getLeftswipeable() {
        return leftswipeable;
    }

    public void setLeftswipeable(String leftswipeable) {
        this.leftswipeable = leftswipeable;
    }

    public String getLeftswipecolour() {
        return leftswipecolour;
    }

    public void setLeftswipecolour(String leftswipecolour) {
        this.leftswipecolour = leftswipecolour;
    }

    public String getLeftswipetext() {
        return leftswipetext;
    }

    public void setLeftswipetext(String leftswipetext) {
        this.leftswipetext = leftswipetext;
    }

    public String getLeftswipetextcolour() {
        return leftswipetextcolour;
    }

    public void setLeftswipetextcolour(String leftswipetextcolour) {
        this.leftswipetextcolour = leftswipetextcolour;
    }

    public String getLeftswipeiconid() {
        return leftswipeiconid;
    }

    public void setLeftswipeiconid(String leftswipeiconid) {
        this.leftswipeiconid = leftswipeiconid;
    }

    public String getBubblecolour() {
        return bubblecolour;
    }

    public void setBubblecolour(String bubblecolour) {
        this.bubblecolour = bubblecolour;
    }

    public LongPressOptions getLongPressOptions() {
        return longPressOptions;
    }

    public void setLongPressOptions(LongPressOptions longPressOptions) {
        this.longPressOptions = longPressOptions;
    }

    @Override
    public MessagingSymbol clone() throws CloneNotSupportedException {
        MessagingSymbol result = (MessagingSymbol) super.clone();
        result.leftswipeable = leftswipeable;
        result.leftswipecolour = leftswipecolour;
        result.leftswipetextcolour = leftswipetextcolour;
        result.leftswipetext = leftswipetext;
        result.leftswipeiconid = leftswipeiconid;
        result.bubblecolour = bubblecolour;
        return result;
    }
}
