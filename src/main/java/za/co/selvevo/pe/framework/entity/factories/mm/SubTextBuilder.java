/*
 * Passes a SubText to TextSymbolBaseBuilder and adds no methods of its own.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.SubText;

public class SubTextBuilder extends TextSymbolBaseBuilder {

    public SubTextBuilder(SubText textSymbol) {
        super(textSymbol);
    }

}
