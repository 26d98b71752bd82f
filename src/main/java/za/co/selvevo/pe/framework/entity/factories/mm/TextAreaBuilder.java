/*
 * Fluent builder for a TextArea that adds a background colour on top of the input options from
 * InputBuilderBase.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.TextArea;

public class TextAreaBuilder extends InputBuilderBase{

    private TextArea textArea;
    public TextAreaBuilder(TextArea textArea) {
        super(textArea);
        this.textArea = textArea;
    }

    /**
     * Stores the colour string unchanged.
     */
    public TextAreaBuilder withColors(String bgcolor){
        this.textArea.setBackgroundColor(bgcolor);
        return this;
    }
}
