/*
 * Extends StackedContainer under the tag scrollablecontainer with one linesEnabled flag, held as a
 * string that defaults to "N". clone copies it onto the parent's clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "scrollablecontainer")
public class ScrollableContainer extends StackedContainer {
    /**
     * A string flag, not a boolean; the setter accepts any string, null included.
     */
    private String linesEnabled = "N";

    public String getLinesEnabled() {
        return linesEnabled;
    }

    public void setLinesEnabled(String linesEnabled) {
        this.linesEnabled = linesEnabled;
    }

    @Override
    public ScrollableContainer clone() throws CloneNotSupportedException {
        ScrollableContainer clone = (ScrollableContainer) super.clone();
        clone.linesEnabled = this.linesEnabled;
        return clone;
    }
}
