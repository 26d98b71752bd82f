/*
 * Adds a lines-enabled flag to the container builder for a ScrollableContainer.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ScrollableContainer;

public class ScrollableContainerBuilder extends ContainerBuilder {
	private ScrollableContainer container;
	
	public ScrollableContainerBuilder(ScrollableContainer container) {
		super(container);
		this.container = container;
	}
	
	public ScrollableContainerBuilder withLinesEnabled(boolean enabled) {
		// The container stores the flag as a string: true becomes "Y" and false becomes "N".
		this.container.setLinesEnabled(enabled ? "Y" : "N");
		return this;
	}
	
}
