/*
 * Adds an icon id and a right-hand text with its colour to a readout. It is marked deprecated and
 * carries the "readoutwithsubicon" element name. Values are stored unchecked, and clone copies the
 * three added fields after the superclass clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@Deprecated
@XMLElementName(name = "readoutwithsubicon")
public class ReadOutWithSubIcon extends ReadOut {

    private String iconId;
    private String rightText;
    /**
     * The right text colour starts as INK; a null passed to the setter is kept as null.
     */
    private String rightTextColour = SymbolColour.INK.toString();

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public String getRightTextColour() {
        return rightTextColour;
    }

    public void setRightTextColour(String rightTextColour) {
        this.rightTextColour = rightTextColour;
    }

    @Override
    public ReadOutWithSubIcon clone() throws CloneNotSupportedException {
        ReadOutWithSubIcon result = (ReadOutWithSubIcon) super.clone();
        result.rightText = rightText;
        result.rightTextColour = rightTextColour;
        result.iconId = iconId;
        return result;
    }
}
