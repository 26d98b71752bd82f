/*
 * Popup container symbol that adds a box colour and a corner button icon to its parent class, with
 * pass-through accessors. clone copies through the parent, then sets both fields on the copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "popup")
public class PopUp extends ActionableContainer {

    private String boxcolour = SymbolColour.PAPER.toString();
    /**
     * Has no default, so the getter returns null until a value is set.
     */
    private String cornerButtonIconId;

    public String getBoxcolour() {
        return boxcolour;
    }

    public void setBoxcolour(String boxcolour) {
        this.boxcolour = boxcolour;
    }

    public String getCornerButtonIconId() {
        return cornerButtonIconId;
    }

    public void setCornerButtonIconId(String cornerButtonIconId) {
        this.cornerButtonIconId = cornerButtonIconId;
    }

    @Override
    public PopUp clone() throws CloneNotSupportedException {
        PopUp clone = (PopUp) super.clone();
        clone.boxcolour = this.boxcolour;
        clone.cornerButtonIconId = this.cornerButtonIconId;
        return clone;
    }
}
