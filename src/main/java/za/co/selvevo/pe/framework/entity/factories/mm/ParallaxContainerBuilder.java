/*
 * Adds a background image setter to ContainerBuilder for a ParallaxContainer, writing to the same
 * instance the parent builder holds.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ParallaxContainer;

public class ParallaxContainerBuilder extends ContainerBuilder {

    private ParallaxContainer parallaxContainer;

    public ParallaxContainerBuilder(ParallaxContainer parallaxContainer) {
        super(parallaxContainer);
        this.parallaxContainer = parallaxContainer;
    }

    public ParallaxContainerBuilder withBackgroudImage(String bgImage) {
        parallaxContainer.setBgImage(bgImage);
        return this;
    }
}
