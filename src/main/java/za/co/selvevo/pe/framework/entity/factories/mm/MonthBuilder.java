/*
 * Keeps a typed Month reference and otherwise adds nothing to the inherited YearBuilder methods.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Month;

public class MonthBuilder extends YearBuilder {

    private Month month;

    public MonthBuilder(Month month) {
        super(month);
        this.month = month;
    }

}
