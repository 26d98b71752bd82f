package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.OrderType;
import za.co.selvevo.pe.framework.entity.mm.ContainerBase;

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

}
