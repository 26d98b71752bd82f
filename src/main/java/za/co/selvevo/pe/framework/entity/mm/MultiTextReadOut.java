/*
 * Describes a readout laid out as a grid of left and right texts across top, middle and bottom
 * rows. The top and bottom rows each add a sub text, and there is an icon id for the top and one
 * for the bottom. Every text slot has its own colour string, and the class only stores and returns
 * these values without validation. It is marked deprecated, so the compiler warns where it is
 * used, and it carries the "multi_readout" XML element name. Clone calls the superclass clone,
 * then copies all twenty-two fields declared here.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@Deprecated
@XMLElementName(name = "multi_readout")
public class MultiTextReadOut extends ActionableSymbol {

    /**
     * The top row has a main text and a sub text on each side.
     */
    private String leftTopText;
    private String leftTopSubText;
    private String rightTopText;
    private String rightTopSubText;
    /**
     * The middle row has no sub text, so it has only two text slots and two colours.
     */
    private String leftMiddleText;
    private String rightMiddleText;
    /**
     * The bottom row mirrors the top row, with a main text and a sub text on each side.
     */
    private String leftBottomText;
    private String leftBottomSubText;
    private String rightBottomText;
    private String rightBottomSubText;
    /**
     * Main texts default to GHOST_LIGHT and sub texts to INK, so main and sub lines start with
     * different colour values even if only the text is set.
     */
    private String leftTopTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String leftTopSubTextColour = SymbolColour.INK.toString();
    private String rightTopTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String rightTopSubTextColour = SymbolColour.INK.toString();
    private String leftMiddleTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String rightMiddleTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String leftBottomTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String leftBottomSubTextColour = SymbolColour.INK.toString();
    private String rightBottomTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String rightBottomSubTextColour = SymbolColour.INK.toString();
    /**
     * Icon ids stay null until set; nothing in this class links them to the text slots.
     */
    private String topIconId;
    private String bottomIconId;

    /**
     * Accessors come in pairs per slot, text then its colour, left before right and top before
     * bottom. Each getter returns the stored value and each setter overwrites it, null included.
     */
    public String getLeftTopText() {
        return leftTopText;
    }

    public void setLeftTopText(String leftTopText) {
        this.leftTopText = leftTopText;
    }

    public String getLeftTopTextColour() {
        return leftTopTextColour;
    }

    /**
     * A colour setter replaces the default. Passing null leaves the slot with no colour value
     * rather than restoring GHOST_LIGHT.
     */
    public void setLeftTopTextColour(String leftTopTextColour) {
        this.leftTopTextColour = leftTopTextColour;
    }

    public String getLeftTopSubText() {
        return leftTopSubText;
    }

    public void setLeftTopSubText(String leftTopSubText) {
        this.leftTopSubText = leftTopSubText;
    }

    public String getLeftTopSubTextColour() {
        return leftTopSubTextColour;
    }

    /**
     * Sub-text colours follow the same rule, but their default is INK.
     */
    public void setLeftTopSubTextColour(String leftTopSubTextColour) {
        this.leftTopSubTextColour = leftTopSubTextColour;
    }

    public String getRightTopText() {
        return rightTopText;
    }

    public void setRightTopText(String rightTopText) {
        this.rightTopText = rightTopText;
    }

    public String getRightTopTextColour() {
        return rightTopTextColour;
    }

    public void setRightTopTextColour(String rightTopTextColour) {
        this.rightTopTextColour = rightTopTextColour;
    }

    public String getRightTopSubText() {
        return rightTopSubText;
    }

    public void setRightTopSubText(String rightTopSubText) {
        this.rightTopSubText = rightTopSubText;
    }

    public String getRightTopSubTextColour() {
        return rightTopSubTextColour;
    }

    public void setRightTopSubTextColour(String rightTopSubTextColour) {
        this.rightTopSubTextColour = rightTopSubTextColour;
    }

    /**
     * The middle slots have no sub-text accessors, matching the fields above.
     */
    public String getLeftMiddleText() {
        return leftMiddleText;
    }

    public void setLeftMiddleText(String leftMiddleText) {
        this.leftMiddleText = leftMiddleText;
    }

    public String getLeftMiddleTextColour() {
        return leftMiddleTextColour;
    }

    public void setLeftMiddleTextColour(String leftMiddleTextColour) {
        this.leftMiddleTextColour = leftMiddleTextColour;
    }

    public String getRightMiddleText() {
        return rightMiddleText;
    }

    public void setRightMiddleText(String rightMiddleText) {
        this.rightMiddleText = rightMiddleText;
    }

    public String getRightMiddleTextColour() {
        return rightMiddleTextColour;
    }

    public void setRightMiddleTextColour(String rightMiddleTextColour) {
        this.rightMiddleTextColour = rightMiddleTextColour;
    }

    public String getLeftBottomText() {
        return leftBottomText;
    }

    public void setLeftBottomText(String leftBottomText) {
        this.leftBottomText = leftBottomText;
    }

    public String getLeftBottomTextColour() {
        return leftBottomTextColour;
    }

    public void setLeftBottomTextColour(String leftBottomTextColour) {
        this.leftBottomTextColour = leftBottomTextColour;
    }

    public String getLeftBottomSubText() {
        return leftBottomSubText;
    }

    public void setLeftBottomSubText(String leftBottomSubText) {
        this.leftBottomSubText = leftBottomSubText;
    }

    public String getLeftBottomSubTextColour() {
        return leftBottomSubTextColour;
    }

    public void setLeftBottomSubTextColour(String leftBottomSubTextColour) {
        this.leftBottomSubTextColour = leftBottomSubTextColour;
    }

    public String getRightBottomText() {
        return rightBottomText;
    }

    public void setRightBottomText(String rightBottomText) {
        this.rightBottomText = rightBottomText;
    }

    public String getRightBottomTextColour() {
        return rightBottomTextColour;
    }

    public void setRightBottomTextColour(String rightBottomTextColour) {
        this.rightBottomTextColour = rightBottomTextColour;
    }

    public String getRightBottomSubText() {
        return rightBottomSubText;
    }

    public void setRightBottomSubText(String rightBottomSubText) {
        this.rightBottomSubText = rightBottomSubText;
    }

    public String getRightBottomSubTextColour() {
        return rightBottomSubTextColour;
    }

    public void setRightBottomSubTextColour(String rightBottomSubTextColour) {
        this.rightBottomSubTextColour = rightBottomSubTextColour;
    }

    /**
     * Icon accessors store ids only; this class does not resolve an id to an image.
     */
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

    @Override
    public MultiTextReadOut clone() throws CloneNotSupportedException {
        MultiTextReadOut result = (MultiTextReadOut) super.clone();
        // Every value is a String, which is immutable, so copying references gives the clone
        // independent values. Later setter calls on either object do not affect the other.
        result.leftTopText = this.leftTopText;
        result.leftTopSubText = this.leftTopSubText;
        result.rightTopText = this.rightTopText;
        result.rightTopSubText = this.rightTopSubText;
        result.leftMiddleText = this.leftMiddleText;
        result.rightMiddleText = this.rightMiddleText;
        result.leftBottomText = this.leftBottomText;
        result.leftBottomSubText = this.leftBottomSubText;
        result.rightBottomText = this.rightBottomText;
        result.rightBottomSubText = this.rightBottomSubText;
        // Colours are copied after the texts. The order has no effect, because each assignment
        // touches a different field.
        result.leftTopTextColour = this.leftTopTextColour;
        result.leftTopSubTextColour = this.leftTopSubTextColour;
        result.rightTopTextColour = this.rightTopTextColour;
        result.rightTopSubTextColour = this.rightTopSubTextColour;
        result.leftMiddleTextColour = this.leftMiddleTextColour;
        result.rightMiddleTextColour = this.rightMiddleTextColour;
        result.leftBottomTextColour = this.leftBottomTextColour;
        result.leftBottomSubTextColour = this.leftBottomSubTextColour;
        result.rightBottomTextColour = this.rightBottomTextColour;
        result.rightBottomSubTextColour = this.rightBottomSubTextColour;
        // The two icon ids are copied last, completing all twenty-two fields.
        result.topIconId = this.topIconId;
        result.bottomIconId = this.bottomIconId;
        return result;
    }

}
