/*
 * Passes an H1SubText to TextSymbolBaseBuilder and adds no setters of its own.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.H1SubText;

public class H1SubTextBuilder extends TextSymbolBaseBuilder {

    public H1SubTextBuilder(H1SubText textSymbol) {
        super(textSymbol);
    }

}
