/*
 * Adds nothing to SymbolBuilder; it only passes the given Symbol to it.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Symbol;

public class SpacerBuilder extends SymbolBuilder {

	public SpacerBuilder(Symbol symbol) {
		super(symbol);
	}

}
