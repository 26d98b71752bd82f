/*
 * Populates a Year through chained calls on top of ActionableSymbolBuilder. withDate sets the
 * date, and each addDayRange call appends one DayRange to the year's list and returns the builder.
 * The two addDayRange overloads take the state either as a String or as a State, and the State
 * form is turned into text, so both store a string.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.DayRange;
import za.co.selvevo.pe.framework.entity.mm.State;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.Year;

public class YearBuilder extends ActionableSymbolBuilder {

    private Year year;

    public YearBuilder(Year year) {
        super(year);
        this.year = year;
    }

    public YearBuilder withDate(String date) {
        this.year.setDate(date);
        return this;
    }

    /**
     * Appends without checking order, overlap or duplicates; start and end are stored as given,
     * and a null state string is passed through.
     */
    public YearBuilder addDayRange(String start, String end,
                                   String state, String popupText,
                                   SymbolColour blockColour, SymbolColour blockTextColour,
                                   SymbolColour popupColour, SymbolColour popupTextColour) {
        this.year.getDayRanges().add(new DayRange(start, end, state, popupText,
                blockColour, blockTextColour, popupColour, popupTextColour));
        return this;
    }

    public YearBuilder addDayRange(String start, String end,
                                   State state, String popupText,
                                   SymbolColour blockColour, SymbolColour blockTextColour,
                                   SymbolColour popupColour, SymbolColour popupTextColour) {
        // state.toString() is called directly, so a null State throws NullPointerException here,
        // while the String overload would accept a null.
        this.year.getDayRanges().add(new DayRange(start, end, state.toString(), popupText,
                blockColour, blockTextColour, popupColour, popupTextColour));
        return this;
    }
}
