/*
 * Holds the data for a grid of sortable icon buttons under a tray header, with an add-icon id, an
 * action type and a uiid that keep their defaults until set. clone builds a copy whose header and
 * every icon button are cloned, so editing the copy leaves the source untouched.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Container for sortable icon buttons with a tray header.
 */
@XMLElementName(name = "sortablegridcontainer")
public class SortableGridContainer extends ContainerBase {

    private StackedContainer header = new StackedContainer();
    private List<SortableIconButton> icons = new ArrayList<>();
    private String addIconId = "customise.plus.icon";
    private ActionType type = ActionType.SUBMIT;
    private String uiid;

    @XMLElementName(name = "trayheader")
    public StackedContainer getHeader() {
        return header;
    }

    public void setHeader(StackedContainer header) {
        this.header = header;
    }

    /**
     * Returns the live list rather than a copy, so callers that add or reorder buttons change this
     * container directly.
     */
    public List<SortableIconButton> getIcons() {
        return icons;
    }

    public void setIcons(List<SortableIconButton> icons) {
        this.icons = icons;
    }

    public String getAddIconId() {
        return addIconId;
    }

    public void setAddIconId(String addIconId) {
        this.addIconId = addIconId;
    }

    public ActionType getType() {
        return type;
    }

    public void setType(final ActionType type) {
        this.type = type;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(final String uiid) {
        this.uiid = uiid;
    }

    @Override
    public SortableGridContainer clone() throws CloneNotSupportedException {
        SortableGridContainer clone = (SortableGridContainer) super.clone();

        // Throws NullPointerException if the header was set to null, and the loop below does the
        // same for a null icons list.
        clone.header = (StackedContainer) this.header.clone();
        clone.icons = this.icons;
        clone.addIconId = this.addIconId;
        clone.type = this.type;
        clone.uiid = this.uiid;

        // Each button is cloned into a fresh list, so the copy shares neither the list nor its
        // SortableIconButton objects with the source.
        List<SortableIconButton> newIconsList = new ArrayList<SortableIconButton>();
        for (SortableIconButton sortableIconButton : this.icons)
            newIconsList.add(sortableIconButton.clone());

        clone.setIcons(newIconsList);

        return clone;
    }
}
