/*
 * Holds the display data for one lotto-style messaging bubble as plain mutable properties, and the
 * XMLElementName annotation ties the class to the element name lottobubble. Callers fill it
 * through setters and read it back through getters, and no method checks or transforms a value.
 * The slots form a left group of three labels and an icon, a middle icon, and a right group of
 * three labels and an icon. There are also two extra labels, a pill with its text and colours, and
 * a time, and clone carries every one of them onto the copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "lottobubble")
public class LottoBubble extends MessagingSymbol {
    /**
     * Defaults to LEFT, so a bubble built without calling setDirection still has a direction
     * rather than null.
     */
    private Direction direction = Direction.LEFT;
    private String pilltext;
    /**
     * Colours are held as strings taken from SymbolColour constants, so the setters accept any
     * string and a caller can replace a default with a value outside SymbolColour.
     */
    private String pillcolour = SymbolColour.ACTION.toString();
    /**
     * The pill text defaults to PAPER while the pill itself defaults to ACTION; every other field
     * starts as null.
     */
    private String pilltextcolour = SymbolColour.PAPER.toString();
    private String lefttoplabel;
    private String leftmiddlelabel;
    private String leftbottomlabel;
    private String lefticonid;
    private String middleiconid;
    private String righttoplabel;
    private String rightmiddlelabel;
    private String rightbottomlabel;
    private String righticonid;
    private String moretoplabel;
    private String morebottomlabel;
    /**
     * Kept as a plain string; nothing here parses it or checks its format.
     */
    private String time;

    public LottoBubble() {
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public String getPilltext() {
        return pilltext;
    }

    public void setPilltext(String pilltext) {
        this.pilltext = pilltext;
    }

    public String getPillcolour() {
        return pillcolour;
    }

    public void setPillcolour(String pillcolour) {
        this.pillcolour = pillcolour;
    }

    public String getPilltextcolour() {
        return pilltextcolour;
    }

    public void setPilltextcolour(String pilltextcolour) {
        this.pilltextcolour = pilltextcolour;
    }

    public String getLefttoplabel() {
        return lefttoplabel;
    }

    public void setLefttoplabel(String lefttoplabel) {
        this.lefttoplabel = lefttoplabel;
    }

    public String getLeftmiddlelabel() {
        return leftmiddlelabel;
    }

    public void setLeftmiddlelabel(String leftmiddlelabel) {
        this.leftmiddlelabel = leftmiddlelabel;
    }

    public String getLeftbottomlabel() {
        return leftbottomlabel;
    }

    public void setLeftbottomlabel(String leftbottomlabel) {
        this.leftbottomlabel = leftbottomlabel;
    }

    public String getLefticonid() {
        return lefticonid;
    }

    public void setLefticonid(String lefticonid) {
        this.lefticonid = lefticonid;
    }

    public String getMiddleiconid() {
        return middleiconid;
    }

    public void setMiddleiconid(String middleiconid) {
        this.middleiconid = middleiconid;
    }

    public String getRighttoplabel() {
        return righttoplabel;
    }

    public void setRighttoplabel(String righttoplabel) {
        this.righttoplabel = righttoplabel;
    }

    public String getRightmiddlelabel() {
        return rightmiddlelabel;
    }

    public void setRightmiddlelabel(String rightmiddlelabel) {
        this.rightmiddlelabel = rightmiddlelabel;
    }

    public String getRightbottomlabel() {
        return rightbottomlabel;
    }

    public void setRightbottomlabel(String rightbottomlabel) {
        this.rightbottomlabel = rightbottomlabel;
    }

    public String getRighticonid() {
        return righticonid;
    }

    public void setRighticonid(String righticonid) {
        this.righticonid = righticonid;
    }

    public String getMoretoplabel() {
        return moretoplabel;
    }

    public void setMoretoplabel(String moretoplabel) {
        this.moretoplabel = moretoplabel;
    }

    public String getMorebottomlabel() {
        return morebottomlabel;
    }

    public void setMorebottomlabel(String morebottomlabel) {
        this.morebottomlabel = morebottomlabel;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Starts from super.clone() and then assigns each of this class's sixteen fields explicitly,
     * so a field added later must also be added here or the copy keeps whatever super.clone leaves
     * in it. The assigned values are the same references the original holds, so the copy and the
     * original share them.
     */
    @Override
    public LottoBubble clone() throws CloneNotSupportedException {
        LottoBubble clone = (LottoBubble) super.clone();
        clone.direction = this.direction;
        clone.pilltext = this.pilltext;
        clone.pillcolour = this.pillcolour;
        clone.pilltextcolour = this.pilltextcolour;
        clone.lefttoplabel = this.lefttoplabel;
        clone.leftmiddlelabel = this.leftmiddlelabel;
        clone.leftbottomlabel = this.leftbottomlabel;
        clone.lefticonid = this.lefticonid;
        clone.middleiconid = this.middleiconid;
        clone.righttoplabel = this.righttoplabel;
        clone.rightmiddlelabel = this.rightmiddlelabel;
        clone.rightbottomlabel = this.rightbottomlabel;
        clone.righticonid = this.righticonid;
        clone.moretoplabel = this.moretoplabel;
        clone.morebottomlabel = this.morebottomlabel;
        clone.time = this.time;
        return clone;
    }
}
