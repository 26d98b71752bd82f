/*
 * Fluent builder for a SubmitableSymbol that adds a value setter and re-implements the submittable
 * flag on top of SymbolBuilder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.SubmitableSymbol;

public class SubmitableSymbolBuilder extends SymbolBuilder {

    private SubmitableSymbol submitableSymbol;

    public SubmitableSymbolBuilder(SubmitableSymbol submitableSymbol) {
        super(submitableSymbol);
        this.submitableSymbol = submitableSymbol;
    }

    public SubmitableSymbolBuilder withValue(String value){
        this.submitableSymbol.setValue(value);
        return this;
    }

    /**
     * Maps the boolean onto the strings "Y" and "N". Because the declared return type is
     * SymbolBuilder, withValue cannot be chained after this call without a cast.
     */
    @Override
    public SymbolBuilder withSubmittable(boolean submittable) {
        submitableSymbol.setSubmittable(submittable ? "Y" : "N");
        return this;
    }
}
