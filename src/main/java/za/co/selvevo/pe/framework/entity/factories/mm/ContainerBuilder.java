/*
 * Builds a Container whose symbols can be supplied in bulk.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import java.util.List;

import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.Symbol;

public class ContainerBuilder extends BaseContainerBuilder {

	private Container container;

	public ContainerBuilder(Container container) {
		super(container);
		this.container = container;

	}

	/**
	 * Appends to the existing symbol list, so repeated calls accumulate; a null list throws
	 * NullPointerException.
	 */
	public ContainerBuilder withSymbols(List<Symbol> symbols) {
		container.getSymbols().addAll(symbols);

		return this;
	}

}
