/*
 * Fluent setters for a ContainerBase shared with the SymbolBuilder superclass; because these
 * methods return BaseContainerBuilder, a subclass's own calls must come first in a chain.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.OrderType;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.mm.ContainerBase;
import za.co.selvevo.pe.framework.entity.mm.SubElements;

public class BaseContainerBuilder extends SymbolBuilder{

	private ContainerBase container;

	public BaseContainerBuilder(ContainerBase container) {
		super(container);
		this.container = container;
		
	}

	public BaseContainerBuilder withDatasource(String dataparent, String datasource) {
		this.container.setDataparent(dataparent);
		this.container.setDatasource(datasource);
		return this;
	}
	
	public BaseContainerBuilder withOrdering(OrderType type) {
		this.container.setOrdering(type);
		return this;
	}

	/**
	 * Creates the SubElements holder on the first call only, so later calls append to the same
	 * list; each call adds one element, duplicates included.
	 */
	public BaseContainerBuilder withSubElement(UIElement subElement) {
		if (this.container.getSubElements() == null) {
			this.container.setSubElements(new SubElements());
		}
		this.container.getSubElements().getUiElements().add(subElement);
		return this;
	}

}
