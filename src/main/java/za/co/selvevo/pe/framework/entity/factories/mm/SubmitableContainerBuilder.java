/*
 * Fluent builder that writes onto the SubmitableContainer it is given and keeps the
 * container-level setters inherited from ContainerBuilder.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.SubmitableContainer;

public class SubmitableContainerBuilder extends ContainerBuilder{

    private SubmitableContainer submitableContainer;

    public SubmitableContainerBuilder(SubmitableContainer submitableContainer) {
        super(submitableContainer);
        this.submitableContainer = submitableContainer;
    }

    /**
     * Overwrites any earlier value on the wrapped container and returns the same builder, so later
     * calls in a chain win.
     */
    public SubmitableContainerBuilder withValue(String value){
        this.submitableContainer.setValue(value);
        return this;
    }
}
