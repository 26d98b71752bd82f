/*
 * Assembles a StructuredContainer from four parts: a stacked header, a scrollable body, a stacked
 * bottom and a stacked footer, each set independently.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ScrollableContainer;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;

public class StructuredContainerBuilder extends BaseContainerBuilder {

	private StructuredContainer container;

	public StructuredContainerBuilder(StructuredContainer container) {
		super(container);
		this.container = container;
	}

	/**
	 * No part is required here and the order of calls does not matter. A later call for the same
	 * part replaces the earlier one.
	 */
	public StructuredContainerBuilder withHeader(StackedContainer header) {
		this.container.setHeader(header);
		return this;
	}

	public StructuredContainerBuilder withBody(ScrollableContainer body) {
		this.container.setBody(body);
		return this;
	}

	public StructuredContainerBuilder withBottom(StackedContainer bottom) {
		this.container.setBottom(bottom);
		return this;
	}

	public StructuredContainerBuilder withFooter(StackedContainer footer) {
		this.container.setFooter(footer);
		return this;
	}

	

}
