/*
 * Sets a Select's three text lines, optionally with a colour for each, and its UIID, on the
 * instance also held by ActionableSymbolBuilder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Select;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class SelectBuilder extends ActionableSymbolBuilder {

    private Select select;

    public SelectBuilder(Select select) {
        super(select);
        this.select = select;
    }


    /**
     * Only the texts change; colours set by an earlier withTextAndColour stay in place.
     */
    public SelectBuilder withText(String topText, String middleText, String bottomText) {
        select.setTopText(topText);
        select.setMiddleText(middleText);
        select.setBottomText(bottomText);
        return this;
    }


    /**
     * All three texts are set before any colour, so a null colour throws NullPointerException
     * after the texts are stored.
     */
    public SelectBuilder withTextAndColour(String topText, SymbolColour topTextColour,
                                           String middleText, SymbolColour middleTextColour,
                                           String bottomText, SymbolColour bottomTextColour) {
        select.setTopText(topText);
        select.setMiddleText(middleText);
        select.setBottomText(bottomText);

        select.setTopTextColour(topTextColour.toString());
        select.setMiddleTextColour(middleTextColour.toString());
        select.setBottomTextColour(bottomTextColour.toString());
        return this;
    }

    public SelectBuilder withUIID(String uiid) {
        select.setUiid(uiid);
        return this;
    }

    /**
     * Does the same as withUIID; both spellings set the uiid field.
     */
    public SelectBuilder withUiid(String uiid) {
        select.setUiid(uiid);
        return this;
    }


}
