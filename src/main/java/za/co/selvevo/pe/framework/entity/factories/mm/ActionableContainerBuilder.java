/*
 * Adds symbols, UIID, action type and data on top of ContainerBuilder for an ActionableContainer.
 * It writes to the same container object that is passed to the superclass constructor.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import java.util.List;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.ActionableContainer;
import za.co.selvevo.pe.framework.entity.mm.Symbol;

public class ActionableContainerBuilder extends ContainerBuilder {

	private ActionableContainer container;

	public ActionableContainerBuilder(ActionableContainer container) {
		super(container);
		this.container = container;
	}

	/**
	 * Adds the given symbols to the container's existing ones rather than replacing them, so
	 * repeated calls build up.
	 */
	public ActionableContainerBuilder withSymbols(List<Symbol> symbols) {
		container.getSymbols().addAll(symbols);
		return this;
	}

	public ActionableContainerBuilder withUiid(String uiid) {
		container.setUiid(uiid);
		return this;
	}

	public ActionableContainerBuilder withActionType(ActionType type) {
		container.setType(type);
		return this;
	}

	public ActionableContainerBuilder withData(String data) {
		container.setData(data);
		return this;
	}

}
