/*
 * Adds column assignment to the base container chain for a ColumnContainer.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import java.util.List;

import za.co.selvevo.pe.framework.entity.mm.Column;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;

public class ColumnContainerBuilder extends BaseContainerBuilder{

	private ColumnContainer columnContainer;
	
	public ColumnContainerBuilder(ColumnContainer columnContainer) {
		super(columnContainer);
		this.columnContainer = columnContainer;
		
	}
	
	/**
	 * Passes the whole list to setColumns in one call instead of adding columns one by one.
	 */
	public ColumnContainerBuilder withColumns(List<Column> columns){
		this.columnContainer.setColumns(columns);
		return this;
	}

}
