/*
 * Builds a line from any Symbol through SymbolBuilder and adds nothing else.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Symbol;

public class LineBuilder extends SymbolBuilder {

    public LineBuilder(Symbol symbol) {
        super(symbol);
    }

}
