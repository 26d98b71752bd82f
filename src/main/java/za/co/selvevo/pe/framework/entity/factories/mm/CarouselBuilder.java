/*
 * Adds carousel alignment and scrolling to the container chain; call these before inherited
 * methods, which return the narrower parent builder type.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Alignment;
import za.co.selvevo.pe.framework.entity.mm.Carousel;

public class CarouselBuilder extends ContainerBuilder{
	
	private Carousel container;

	public CarouselBuilder(Carousel container) {
		super(container);
		this.container = container;
	}
	
	public CarouselBuilder withAlignment(Alignment alignment) {
		this.container.setAlignment(alignment);
		return this;
	}
	
	/**
	 * Scrolling is stored as the text "true" or "false", not "Y"/"N".
	 */
	public CarouselBuilder withScrollEnabled(boolean scrollable) {
		this.container.setScrollable(scrollable ? "true" : "false");
		return this;
	}

}
