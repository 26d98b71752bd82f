/*
 * Configures a NumericSelection input: icons, labels, current value, bounds, hint, baseline and
 * error text. Numbers and colours are all stored as strings, and each method edits the object
 * shared with SymbolBuilder and returns this.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.NumericSelection;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class NumericSelectionBuilder extends SymbolBuilder {
    
    private NumericSelection input;
    
    public NumericSelectionBuilder(NumericSelection input){
        super(input);
        this.input = input;
    }
    
    public NumericSelectionBuilder withIcons(String icon, String addIconId, String subtractIconId){
        input.setIcon(icon);
        input.setAddIconId(addIconId);
        input.setSubtractIconId(subtractIconId);
        return this;
    } 
    
    public NumericSelectionBuilder withLabel(String label, String middleLabel){
        input.setLabel(label);
        input.setMiddleLabel(middleLabel);
        return this;
    }
    
    public NumericSelectionBuilder withValue(String value){
        input.setValue(value);
        return this;
    } 
    
    public NumericSelectionBuilder withLabelColour(SymbolColour labelColour, SymbolColour middleLabelColour){
        input.setLabelColour(labelColour.toString());
        input.setMiddleLabelColour(middleLabelColour.toString());
        return this;
    }
    
    /**
     * String.valueOf turns withMinAndMaxValue(1, 10) into "1" and "10". Nothing checks that min is
     * at most max or that the value from withValue falls between them.
     */
    public NumericSelectionBuilder withMinAndMaxValue(int min, int max){
        input.setMinValue(String.valueOf(min));
        input.setMaxValue(String.valueOf(max));
        return this;
    }
    
    /**
     * The baseline colour is the first argument but is stored last, so a null hint colour throws
     * before the baseline colour is stored.
     */
    public NumericSelectionBuilder withLineAndHintText(SymbolColour inputbaselinecolour, String hintText, SymbolColour hintTextColour){
        input.setHintText(hintText);
        input.setHintTextColour(hintTextColour.toString());
        input.setInputbaselinecolour(inputbaselinecolour.toString());
        return this;
    }
    
    /**
     * The colour comes first in the arguments but the text is stored first, so a null colour
     * leaves the new text in place.
     */
    public NumericSelectionBuilder withErrorText(SymbolColour errorTextColour, String errorText){
        input.setErrorText(errorText);
        input.setErrorTextColour(errorTextColour.toString());
        return this;
    }
       
}
