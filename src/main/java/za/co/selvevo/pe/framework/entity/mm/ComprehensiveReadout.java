/*
 * Holds the display settings of a readout row mapped from the XML element comprehensivereadout: a
 * top and bottom text, rich text, a pill, a right-hand text, a checkbox, and four corner texts,
 * each with its own colour, text type and sub-icon. Nearly every setting is kept as a String, so
 * colours, sizes, line counts and flags are stored as their text forms rather than as numbers or
 * enums. The class adds its own list of swipe strip options behind the inherited accessors. clone
 * produces a copy whose list can change without touching this readout.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "comprehensivereadout")
public class ComprehensiveReadout extends SwipeOptions {

    /**
     * Sizes a text slot can take; fields hold the constant's name, "BIG" or "SMALL", rather than
     * the enum itself, since TextType keeps the default toString.
     */
    public enum TextType {
        BIG, SMALL
    }

    private String bottomText;
    /**
     * Colour fields default to the toString of a SymbolColour constant, so an unset colour is the
     * colour's text form rather than null; here the bottom text is ghost light while the others
     * are ink.
     */
    private String bottomTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String topText;
    private String topTextColour = SymbolColour.INK.toString();
    /**
     * Line limits are kept as the text "1", not an int, so a caller needing a number must parse
     * them and handle text that is not a number.
     */
    private String maxTopLines = "1";
    private String maxBottomLines = "1";
    private String richText;
    /**
     * Rich text starts as small text, stored as the string "SMALL".
     */
    private String richTextType = TextType.SMALL.toString();
    /**
     * The rich text colour and the three pill fields below have no default and stay null until
     * set.
     */
    private String richTextColour;
    private String iconId;
    private String pillColour;
    private String pillText;
    private String pillTextColour;
    private String rightText;
    /**
     * Both checkbox flags start as the text "N"; checkboxShow and checkBoxChecked are separate
     * fields with differently cased names, and clone copies each one.
     */
    private String checkboxShow = "N";
    /**
     * The checkbox starts with ActionType.NONE, the one setting here held as an enum rather than
     * text.
     */
    private ActionType checkBoxActionType = ActionType.NONE;
    private String checkBoxChecked = "N";
    private String rightTextColour = SymbolColour.INK.toString();
    /**
     * The four corner texts have no default and stay null, while their colours below all start as
     * ink.
     */
    private String leftTopText;
    private String rightTopText;
    private String leftBottomText;
    private String rightBottomText;
    private String leftTopTextColour = SymbolColour.INK.toString();
    private String rightTopTextColour = SymbolColour.INK.toString();
    private String leftBottomTextColour = SymbolColour.INK.toString();
    private String rightBottomTextColour = SymbolColour.INK.toString();
    /**
     * The top corners default to big text and the bottom corners to small, mirroring a larger
     * upper line over a smaller lower one.
     */
    private String leftTopTextType = TextType.BIG.toString();
    private String rightTopTextType = TextType.BIG.toString();
    private String leftBottomTextType = TextType.SMALL.toString();
    private String rightBottomTextType = TextType.SMALL.toString();
    /**
     * Icon ids have no default; the top and bottom ones pair with topText and bottomText by name
     * only, as nothing here links them.
     */
    private String topIconId;
    private String bottomIconId;
    /**
     * One sub-icon id per corner, matching the four corner text fields.
     */
    private String leftTopSubIconId;
    private String rightTopSubIconId;
    private String leftBottomSubIconId;
    private String rightBottomSubIconId;

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getBottomTextColour() {
        return bottomTextColour;
    }

    public void setBottomTextColour(String bottomTextColour) {
        this.bottomTextColour = bottomTextColour;
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public String getTopTextColour() {
        return topTextColour;
    }

    public void setTopTextColour(String topTextColour) {
        this.topTextColour = topTextColour;
    }

    public String getMaxTopLines() {
        return maxTopLines;
    }

    public void setMaxTopLines(String maxTopLines) {
        this.maxTopLines = maxTopLines;
    }

    public String getMaxBottomLines() {
        return maxBottomLines;
    }

    public void setMaxBottomLines(String maxBottomLines) {
        this.maxBottomLines = maxBottomLines;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public String getRichTextType() {
        return richTextType;
    }

    public void setRichTextType(String richTextType) {
        this.richTextType = richTextType;
    }

    public String getRichTextColour() {
        return richTextColour;
    }

    public void setRichTextColour(String richTextColour) {
        this.richTextColour = richTextColour;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getPillColour() {
        return pillColour;
    }

    public void setPillColour(String pillColour) {
        this.pillColour = pillColour;
    }

    public String getPillText() {
        return pillText;
    }

    public void setPillText(String pillText) {
        this.pillText = pillText;
    }

    public String getPillTextColour() {
        return pillTextColour;
    }

    public void setPillTextColour(String pillTextColour) {
        this.pillTextColour = pillTextColour;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public ActionType getCheckBoxActionType() {
        return checkBoxActionType;
    }

    public void setCheckBoxActionType(ActionType checkBoxActionType) {
        this.checkBoxActionType = checkBoxActionType;
    }

    public String getCheckBoxChecked() {
        return checkBoxChecked;
    }

    public void setCheckBoxChecked(String checkBoxChecked) {
        this.checkBoxChecked = checkBoxChecked;
    }

    public String getRightTextColour() {
        return rightTextColour;
    }

    public void setRightTextColour(String rightTextColour) {
        this.rightTextColour = rightTextColour;
    }

    public String getLeftTopText() {
        return leftTopText;
    }

    public void setLeftTopText(String leftTopText) {
        this.leftTopText = leftTopText;
    }

    public String getRightTopText() {
        return rightTopText;
    }

    public void setRightTopText(String rightTopText) {
        this.rightTopText = rightTopText;
    }

    public String getLeftBottomText() {
        return leftBottomText;
    }

    public void setLeftBottomText(String leftBottomText) {
        this.leftBottomText = leftBottomText;
    }

    public String getRightBottomText() {
        return rightBottomText;
    }

    public void setRightBottomText(String rightBottomText) {
        this.rightBottomText = rightBottomText;
    }

    public String getLeftTopTextColour() {
        return leftTopTextColour;
    }

    public void setLeftTopTextColour(String leftTopTextColour) {
        this.leftTopTextColour = leftTopTextColour;
    }

    public String getRightTopTextColour() {
        return rightTopTextColour;
    }

    public void setRightTopTextColour(String rightTopTextColour) {
        this.rightTopTextColour = rightTopTextColour;
    }

    public String getLeftBottomTextColour() {
        return leftBottomTextColour;
    }

    public void setLeftBottomTextColour(String leftBottomTextColour) {
        this.leftBottomTextColour = leftBottomTextColour;
    }

    public String getRightBottomTextColour() {
        return rightBottomTextColour;
    }

    public void setRightBottomTextColour(String rightBottomTextColour) {
        this.rightBottomTextColour = rightBottomTextColour;
    }

    public String getLeftTopTextType() {
        return leftTopTextType;
    }

    public void setLeftTopTextType(String leftTopTextType) {
        this.leftTopTextType = leftTopTextType;
    }

    public String getRightTopTextType() {
        return rightTopTextType;
    }

    public void setRightTopTextType(String rightTopTextType) {
        this.rightTopTextType = rightTopTextType;
    }

    public String getLeftBottomTextType() {
        return leftBottomTextType;
    }

    public void setLeftBottomTextType(String leftBottomTextType) {
        this.leftBottomTextType = leftBottomTextType;
    }

    public String getRightBottomTextType() {
        return rightBottomTextType;
    }

    public void setRightBottomTextType(String rightBottomTextType) {
        this.rightBottomTextType = rightBottomTextType;
    }

    public String getTopIconId() {
        return topIconId;
    }

    public void setTopIconId(String topIconId) {
        this.topIconId = topIconId;
    }

    public String getBottomIconId() {
        return bottomIconId;
    }

    public void setBottomIconId(String bottomIconId) {
        this.bottomIconId = bottomIconId;
    }

    public String getLeftTopSubIconId() {
        return leftTopSubIconId;
    }

    public void setLeftTopSubIconId(String leftTopSubIconId) {
        this.leftTopSubIconId = leftTopSubIconId;
    }

    public String getRightTopSubIconId() {
        return rightTopSubIconId;
    }

    public void setRightTopSubIconId(String rightTopSubIconId) {
        this.rightTopSubIconId = rightTopSubIconId;
    }

    public String getLeftBottomSubIconId() {
        return leftBottomSubIconId;
    }

    public void setLeftBottomSubIconId(String leftBottomSubIconId) {
        this.leftBottomSubIconId = leftBottomSubIconId;
    }

    public String getRightBottomSubIconId() {
        return rightBottomSubIconId;
    }

    public void setRightBottomSubIconId(String rightBottomSubIconId) {
        this.rightBottomSubIconId = rightBottomSubIconId;
    }

    public String getCheckboxShow() {
        return checkboxShow;
    }

    public void setCheckboxShow(String checkboxShow) {
        this.checkboxShow = checkboxShow;
    }

    /**
     * Returns the live list held in this class's own field, not a copy, so a caller that adds or
     * removes entries changes this readout. Because the method overrides the inherited one, code
     * working through the SwipeOptions type also reaches this field.
     */
    @Override
    public List<SwipeStripOptions> getSwipeStripOptions() {
        return swipeStripOptions;
    }

    @Override
    public void setSwipeStripOptions(List<SwipeStripOptions> swipeStripOptions) {
        this.swipeStripOptions = swipeStripOptions;
    }

    /**
     * Starts as an empty list with room for two entries, so a new readout returns a usable list
     * until null is set. Declared after the accessors, it is still set when the object is built,
     * before any of them can be called.
     */
    private List<SwipeStripOptions> swipeStripOptions = new ArrayList<>(2);

    /**
     * super.clone() gives a copy of the inherited state, and then every field of this class is set
     * again on that copy from this object. The Strings and the enum constant are immutable, so the
     * clone and the original sharing them cannot affect each other.
     */
    @Override
    public ComprehensiveReadout clone() throws CloneNotSupportedException {
        ComprehensiveReadout clone = (ComprehensiveReadout) super.clone();

        // Each setter below receives the same reference this object holds, so the clone starts
        // with the same values, including nulls.
        clone.setBottomText(bottomText);
        clone.setBottomTextColour(bottomTextColour);
        clone.setTopText(topText);
        clone.setTopTextColour(topTextColour);
        clone.setMaxTopLines(maxTopLines);
        clone.setMaxBottomLines(maxBottomLines);
        clone.setRichText(richText);
        clone.setRichTextType(richTextType);
        clone.setRichTextColour(richTextColour);
        clone.setIconId(iconId);
        clone.setPillColour(pillColour);
        clone.setPillText(pillText);
        clone.setPillTextColour(pillTextColour);
        clone.setRightText(rightText);
        clone.setCheckboxShow(checkboxShow);
        clone.setCheckBoxActionType(checkBoxActionType);
        clone.setCheckBoxChecked(checkBoxChecked);
        clone.setRightTextColour(rightTextColour);
        clone.setLeftTopText(leftTopText);
        clone.setRightTopText(rightTopText);
        clone.setLeftBottomText(leftBottomText);
        clone.setRightBottomText(rightBottomText);
        clone.setLeftTopTextColour(leftTopTextColour);
        clone.setRightTopTextColour(rightTopTextColour);
        clone.setLeftBottomTextColour(leftBottomTextColour);
        clone.setRightBottomTextColour(rightBottomTextColour);
        clone.setLeftTopTextType(leftTopTextType);
        clone.setRightTopTextType(rightTopTextType);
        clone.setLeftBottomTextType(leftBottomTextType);
        clone.setRightBottomTextType(rightBottomTextType);
        clone.setTopIconId(topIconId);
        clone.setBottomIconId(bottomIconId);
        clone.setLeftTopSubIconId(leftTopSubIconId);
        clone.setRightTopSubIconId(rightTopSubIconId);
        clone.setLeftBottomSubIconId(leftBottomSubIconId);
        clone.setRightBottomSubIconId(rightBottomSubIconId);
        // The list is copied into a new ArrayList, so adding or removing strips on the clone
        // leaves this readout's list untouched; the SwipeStripOptions elements are still the same
        // objects in both. A null list stays null rather than failing.
        clone.swipeStripOptions = swipeStripOptions == null ? null : new ArrayList<SwipeStripOptions>(swipeStripOptions);

        return clone;
    }
}
