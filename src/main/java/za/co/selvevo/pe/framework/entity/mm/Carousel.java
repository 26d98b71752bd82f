/*
 * A container with an Alignment and a scrollable flag; clone copies both onto the parent's copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "carousel")
public class Carousel extends Container
{

    /**
     * Has no default, so getAlignment returns null until set.
     */
    private Alignment alignment;
    /**
     * A string rather than a boolean, starting as "true".
     */
    private String scrollable = "true";

    public Alignment getAlignment()
    {
        return alignment;
    }

    public void setAlignment(Alignment alignment)
    {
        this.alignment = alignment;
    }

    public String getScrollable()
    {
        return scrollable;
    }

    public void setScrollable(String scrollable)
    {
        this.scrollable = scrollable;
    }

    @Override
    public Carousel clone() throws CloneNotSupportedException
    {
        Carousel clone = (Carousel) super.clone();
        clone.alignment = this.alignment;
        clone.scrollable = this.scrollable;
        return clone;
    }
}
