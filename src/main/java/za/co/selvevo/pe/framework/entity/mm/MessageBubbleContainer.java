/*
 * Holds the display settings of a bubble that stacks child elements: the side it sits on, an
 * optional left-swipe action with colours, text and icon, a bubble colour, a time label, a
 * presence icon, and long-press and message option objects. Each setter stores its argument
 * unchanged and each getter returns it, with no checks or derived values. Clone runs the
 * superclass clone, then copies every field declared here onto the result.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "messagebubblecontainer")
public class MessageBubbleContainer extends StackedContainer {
    /**
     * Reads back as LEFT until setDirection is called; a null passed to the setter is stored as
     * null, not replaced by the default.
     */
    private Direction direction = Direction.LEFT;
    // swipe left
    private String leftswipeable = "N";
    /**
     * Colours are kept as the string form of SymbolColour constants. Any string can be stored,
     * including values that match no constant.
     */
    private String leftswipecolour = SymbolColour.ACTION.toString();
    private String leftswipetext;
    private String leftswipetextcolour = SymbolColour.PAPER.toString();
    private String leftswipeiconid;
    private String bubblecolour = SymbolColour.PAPER.toString();
    /**
     * Time is free text; nothing here checks or parses its format.
     */
    private String time;
    private String presenceiconid;
    private LongPressOptions longPressOptions;
    private MessageOptions messageOptions;

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPresenceiconid() {
        return presenceiconid;
    }

    public void setPresenceiconid(String presenceiconid) {
        this.presenceiconid = presenceiconid;
    }

    public LongPressOptions getLongPressOptions() {
        return longPressOptions;
    }

    public void setLongPressOptions(LongPressOptions longPressOptions) {
        this.longPressOptions = longPressOptions;
    }

    public MessageOptions getMessageOptions() {
        return messageOptions;
    }

    public void setMessageOptions(MessageOptions messageOptions) {
        this.messageOptions = messageOptions;
    }

    @Override
    public MessageBubbleContainer clone() throws CloneNotSupportedException {
        MessageBubbleContainer result = (MessageBubbleContainer) super.clone();
        result.direction = direction;
        result.leftswipeable = leftswipeable;
        result.leftswipecolour = leftswipecolour;
        result.leftswipetextcolour = leftswipetextcolour;
        result.leftswipetext = leftswipetext;
        result.leftswipeiconid = leftswipeiconid;
        result.bubblecolour = bubblecolour;
        result.time = time;
        result.presenceiconid = presenceiconid;
        // Only references are copied, so the clone and the original share the same
        // LongPressOptions and MessageOptions objects. A change made to either options object
        // through one bubble shows in both. The String fields are immutable, so sharing them is
        // harmless.
        result.longPressOptions = longPressOptions;
        result.messageOptions = messageOptions;
        return result;
    }

}
