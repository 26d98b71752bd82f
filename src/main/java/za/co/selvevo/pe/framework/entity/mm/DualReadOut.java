/*
 * Holds the data for a dual_readout element: four text slots at the top and bottom, left and right
 * corners, each paired with a colour string. It extends SwipeOptions, so it also carries whatever
 * that type holds. The clone method copies this class's eight values onto the copy made by the
 * superclass.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "dual_readout")
public class DualReadOut extends SwipeOptions {

    /**
     * Text slots start as null and nothing here checks them, so a null means the slot was never
     * set.
     */
    private String leftTopText;
    private String rightTopText;
    private String leftBottomText;
    private String rightBottomText;

    /**
     * Every colour starts as the string form of SymbolColour.INK and is stored as a plain String,
     * so the setters accept any text without checking it against the enum.
     */
    private String leftTopTextColour = SymbolColour.INK.toString();
    private String rightTopTextColour = SymbolColour.INK.toString();
    private String leftBottomTextColour = SymbolColour.INK.toString();
    private String rightBottomTextColour = SymbolColour.INK.toString();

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

    @Override
    public DualReadOut clone() throws CloneNotSupportedException {
        DualReadOut clone = (DualReadOut) super.clone();

        // The copy shares the same String references as the original; strings are immutable, so
        // setting a field on either object afterwards leaves the other unchanged.
        clone.leftTopText = leftTopText;
        clone.rightTopText = rightTopText;
        clone.leftBottomText = leftBottomText;
        clone.rightBottomText = rightBottomText;
        clone.leftTopTextColour = leftTopTextColour;
        clone.rightTopTextColour = rightTopTextColour;
        clone.leftBottomTextColour = leftBottomTextColour;
        clone.rightBottomTextColour = rightBottomTextColour;

        return clone;
    }
}
