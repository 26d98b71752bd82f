/*
 * Extends SubmitableSymbol under the tag switcher with a label, a label colour defaulting to INK
 * and a switcher colour defaulting to SECONDARY. It sets no action type of its own. clone copies
 * the three local fields onto the parent's clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "switcher")
public class Switcher extends SubmitableSymbol {

    private String label;
    private String labelColour;

    private String switcherColour;

    public Switcher() {

        super();
        // The label stays null; only the two colours get defaults, stored as the constants'
        // toString form.
        labelColour = SymbolColour.INK.toString();
        switcherColour = SymbolColour.SECONDARY.toString();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelColour() {
        return labelColour;
    }

    public void setLabelColour(String labelColour) {
        this.labelColour = labelColour;
    }

    public String getSwitcherColour() {
        return switcherColour;
    }

    public void setSwitcherColour(String switcherColour) {
        this.switcherColour = switcherColour;
    }

    public Switcher clone() throws CloneNotSupportedException {

        Switcher switcher = (Switcher) super.clone();

        switcher.label = label;
        switcher.labelColour = labelColour;
        switcher.switcherColour = switcherColour;

        return switcher;
    }

}
