/*
 * Builder for H2Text adding nothing beyond TextSymbolBaseBuilder's methods.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.H2Text;

public class H2TextBuilder extends TextSymbolBaseBuilder {

	public H2TextBuilder(H2Text textSymbol) {
		super(textSymbol);
	}

}
