/*
 * Describes a numeric selection symbol: a value between a minimum and a maximum, with add and
 * subtract icons, labels, hint and error text, and their colours, all held as strings. Getters and
 * setters pass values through unchanged. clone builds a copy through the parent class, then sets
 * each of the fourteen fields declared here on it. Colour defaults come from SymbolColour
 * constants, turned into text when the object is created.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "numericselection")
public class NumericSelection extends SubmitableSymbol {
    /**
     * middleLabel has no default and stays null until set, unlike its colour, which starts as
     * GHOST_DARK.
     */
    private String middleLabel;
    private String middleLabelColour = SymbolColour.GHOST_DARK.toString();

    private String label;
    private String labelColour = SymbolColour.GHOST_MEDIUM.toString();
    private String icon;
    /**
     * Default icon identifiers for the add and subtract controls; the setters accept any
     * identifier string in their place.
     */
    private String addIconId = "forms.add.icon";
    private String subtractIconId = "forms.subtract.icon";
    /**
     * Bounds are text defaulting to "0" and "99", and this class neither parses nor compares them.
     */
    private String minValue = "0";
    private String maxValue = "99";

    private String hintText;
    private String errorText;
    /**
     * errorTextColour starts as HIGHLIGHT and hintTextColour as INK, while hintText and errorText
     * start as null.
     */
    private String errorTextColour = SymbolColour.HIGHLIGHT.toString();
    private String hintTextColour = SymbolColour.INK.toString();
    /**
     * Unlike the other colour fields, this one starts as an empty string rather than a
     * SymbolColour value.
     */
    private String inputbaselinecolour = "";

    public String getMiddleLabel() {
        return middleLabel;
    }

    public void setMiddleLabel(String middleLabel) {
        this.middleLabel = middleLabel;
    }

    public String getMiddleLabelColour() {
        return middleLabelColour;
    }

    public void setMiddleLabelColour(String middleLabelColour) {
        this.middleLabelColour = middleLabelColour;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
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

    public String getAddIconId() {
        return addIconId;
    }

    public void setAddIconId(String addIconId) {
        this.addIconId = addIconId;
    }

    public String getSubtractIconId() {
        return subtractIconId;
    }

    public void setSubtractIconId(String subtractIconId) {
        this.subtractIconId = subtractIconId;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getHintTextColour() {
        return hintTextColour;
    }

    public void setHintTextColour(String hintTextColour) {
        this.hintTextColour = hintTextColour;
    }

    public String getInputbaselinecolour() {
        return inputbaselinecolour;
    }

    public void setInputbaselinecolour(String inputbaselinecolour) {
        this.inputbaselinecolour = inputbaselinecolour;
    }

    public String getErrorTextColour() {
        return errorTextColour;
    }

    public void setErrorTextColour(String errorTextColour) {
        this.errorTextColour = errorTextColour;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    @Override
    public NumericSelection clone() throws CloneNotSupportedException {
        // Every field of this class is an immutable String, so sharing the references still leaves
        // the copy and the original independent once a setter is called on either.
        NumericSelection clone = (NumericSelection) super.clone();
        clone.middleLabel = this.middleLabel;
        clone.middleLabelColour = this.middleLabelColour;
        clone.icon = this.icon;
        clone.maxValue = this.maxValue;
        clone.minValue = this.minValue;
        clone.label = this.label;
        clone.labelColour = this.labelColour;
        clone.addIconId = this.addIconId;
        clone.subtractIconId = this.subtractIconId;
        clone.hintText = this.hintText;
        clone.hintTextColour = this.hintTextColour;
        clone.inputbaselinecolour = this.inputbaselinecolour;
        clone.errorText = this.errorText;
        clone.errorTextColour = this.errorTextColour;
        return clone;
    }

}
