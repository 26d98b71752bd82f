/*
 * Fluent builder for a TimelineDivider that sets its top line and pill text and colours.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.TimelineDivider;

public class TimeLineDividerBuilder extends SymbolBuilder{

    private TimelineDivider timelineDivider;

    public TimeLineDividerBuilder(TimelineDivider timeLineDivider) {
        super(timeLineDivider);
        this.timelineDivider = timeLineDivider;
    }

    public TimeLineDividerBuilder withTopLine(String topline){
        timelineDivider.setTopline(topline);
        return this;
    }

    /**
     * Takes the text colour before the fill colour, the reverse of
     * TransactionBubbleBuilder.withPillTextColour. Both colours become toString values, and a null
     * colour throws NullPointerException.
     */
    public TimeLineDividerBuilder withPill(String pilltext, SymbolColour pilltextcolour, SymbolColour pillcolour){
        timelineDivider.setPilltext(pilltext);
        timelineDivider.setPilltextcolour(pilltextcolour.toString());
        timelineDivider.setPillcolour(pillcolour.toString());
        return this;
    }

    /**
     * Sets only the text, leaving any pill colours from an earlier call in place.
     */
    public TimeLineDividerBuilder withPill(String pilltext){
        timelineDivider.setPilltext(pilltext);
        return this;
    }
}
