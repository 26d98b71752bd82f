/*
 * Sets the two text lines of a ReadOut and their colours on the instance SymbolBuilder also holds;
 * ReadOutWithIconBuilder extends it.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ReadOut;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class ReadOutBuilder extends SymbolBuilder {

    private ReadOut readOut;

    public ReadOutBuilder(ReadOut readOut) {
        super(readOut);
        this.readOut = readOut;
    }

    /**
     * The first argument is the bottom text and the second is the top text, the reverse of the
     * order withTextColour uses.
     */
    public ReadOutBuilder withText(String bottomText, String topText) {
        readOut.setTopText(topText);
        readOut.setBottomText(bottomText);
        return this;
    }

    public ReadOutBuilder withTextColour(SymbolColour topTextColour, SymbolColour bottomTextColour) {
        readOut.setTopTextColour(topTextColour.toString());
        readOut.setBottomTextColour(bottomTextColour.toString());
        return this;
    }
}
