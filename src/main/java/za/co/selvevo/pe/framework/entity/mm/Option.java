/*
 * Describes a selectable option, mapped to the XML element option, with a label, colours for the
 * label and the line, a line-enabled flag and a ui id. It acts as SUBMIT by default. clone copies
 * these fields onto the parent's copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "option")
public class Option extends ActionableSymbol {

    private String label;
    /**
     * Colours are stored as the string form of a SymbolColour value, so the setters accept any
     * text, not only those values.
     */
    private String labelColour = SymbolColour.INK.toString();
    private String lineColour = SymbolColour.INK.toString();
    /**
     * Yes/no flag stored as text. It starts at "Y", so the line is on unless it is set otherwise.
     */
    private String lineEnabled = "Y";
    private String uiid;

    public Option() {
        super();
        // Runs after the parent constructor, so a new option submits unless setType changes it
        // later.
        setType(ActionType.SUBMIT);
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

    public String getLineColour() {
        return lineColour;
    }

    public void setLineColour(String lineColour) {
        this.lineColour = lineColour;
    }

    public String getLineEnabled() {
        return lineEnabled;
    }

    public void setLineEnabled(String lineEnabled) {
        this.lineEnabled = lineEnabled;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    @Override
    public Option clone() throws CloneNotSupportedException {
        Option option = (Option) super.clone();

        option.label = this.label;
        option.labelColour = this.labelColour;
        option.lineColour = this.lineColour;
        option.lineEnabled = this.lineEnabled;
        option.uiid = this.uiid;

        return option;
    }
}
