/*
 * Fills in a RichTextButton's single text, its top and bottom texts with colours, its value and
 * its UIID, all on the instance ActionableSymbolBuilder also holds.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.RichTextButton;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class RichTextButtonBuilder extends ActionableSymbolBuilder {

    private RichTextButton richTextButton;

    public RichTextButtonBuilder(RichTextButton richTextButton) {
        super(richTextButton);
        this.richTextButton = richTextButton;
    }

    /**
     * Sets the single text field only; the overloads that take two strings write the separate top
     * and bottom fields.
     */
    public RichTextButtonBuilder withText(String text) {
        richTextButton.setText(text);
        return this;
    }

    public RichTextButtonBuilder withUIID(String uiid) {
        richTextButton.setUiid(uiid);
        return this;
    }

    public RichTextButtonBuilder withValue(String value) {
        richTextButton.setValue(value);
        return this;
    }

    public RichTextButtonBuilder withText(String topText, String bottomText) {
        richTextButton.setTopText(topText);
        richTextButton.setBottomText(bottomText);
        return this;
    }

    /**
     * Sets the overall text colour as well as the per-line colours; a null colour throws
     * NullPointerException, and because textColour is read first, a null there leaves nothing
     * changed.
     */
    public RichTextButtonBuilder withText(String topText, String bottomText, SymbolColour textColour, SymbolColour topColour, SymbolColour bottomColour) {
        richTextButton.setTextColour(textColour.toString());
        richTextButton.setTopText(topText);
        richTextButton.setTopColour(topColour.toString());
        richTextButton.setBottomText(bottomText);
        richTextButton.setBottomColour(bottomColour.toString());
        return this;
    }

}
