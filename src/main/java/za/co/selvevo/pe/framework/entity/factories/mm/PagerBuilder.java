/*
 * Sets pager fields on a Pager that ContainerBuilder also holds, storing the index and both flags
 * as strings.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Pager;

public class PagerBuilder extends ContainerBuilder {
    
    private Pager container;

    public PagerBuilder(Pager container) {
        super(container);
        this.container = container;
    }

    /**
     * withIndex(2) stores "2", with no range check.
     */
    public PagerBuilder withIndex(int index) {
        this.container.setIndex(String.valueOf(index));
        return this;
    }

    /**
     * Stored as "true" or "false", unlike the "Y" or "N" used by withPageIndicatorEnabled.
     */
    public PagerBuilder withMobiChevrons(boolean enbaled) {
        this.container.setMobiChevrons(enbaled ? "true" : "false");
        return this;
    }
    
     public PagerBuilder withPageIndicatorEnabled(boolean enabled) {
        this.container.setPageIndicatorEnabled(enabled ? "Y" : "N");
        return this;
    }

    
}
