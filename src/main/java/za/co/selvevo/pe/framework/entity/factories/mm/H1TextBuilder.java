/*
 * Builder for H1Text adding nothing beyond TextSymbolBaseBuilder's methods.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.H1Text;

public class H1TextBuilder extends TextSymbolBaseBuilder{

	public H1TextBuilder(H1Text textSymbol) {
		super(textSymbol);
	}

}
