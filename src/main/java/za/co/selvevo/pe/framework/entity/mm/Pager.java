/*
 * Describes a paging container, mapped to the XML element pager, with a current index, a chevron
 * flag and a page indicator flag, all stored as text. clone copies them onto the container copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "pager")
public class Pager extends Container {
    private String index;
    private String mobiChevrons;
    private String pageIndicatorEnabled = "N";

    /**
     * The index starts at "0" and the chevrons at "true", while the indicator flag starts at "N"
     * from its declaration. The two flags therefore use different text forms.
     */
    public Pager() {
        this.index = "0";
        this.mobiChevrons = "true";
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getMobiChevrons() {
        return mobiChevrons;
    }

    public void setMobiChevrons(String mobiChevrons) {
        this.mobiChevrons = mobiChevrons;
    }

    public String getPageIndicatorEnabled() {
        return pageIndicatorEnabled;
    }

    public void setPageIndicatorEnabled(String pageIndicatorEnabled) {
        this.pageIndicatorEnabled = pageIndicatorEnabled;
    }

    @Override
    public Pager clone() throws CloneNotSupportedException {
        // Only the three pager fields are copied here. Everything the Container holds comes from
        // its own clone.
        Pager pager = (Pager) super.clone();

        pager.setIndex(index);
        pager.setMobiChevrons(mobiChevrons);
        pager.setPageIndicatorEnabled(pageIndicatorEnabled);

        return pager;
    }
}
