/*
 * Builder for H3Text adding nothing beyond TextSymbolBaseBuilder's methods.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.H3Text;

public class H3TextBuilder extends TextSymbolBaseBuilder {

	public H3TextBuilder(H3Text textSymbol) {
		super(textSymbol);
	}

}
