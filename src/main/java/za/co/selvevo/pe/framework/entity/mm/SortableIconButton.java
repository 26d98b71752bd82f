/*
 * Extends an icon button with three string flags for tray order, in-use and removable, kept as
 * text rather than numbers or booleans, and copied across on clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Icon button with a tray order, an in-use flag and a removable flag.
 */
@XMLElementName(name = "sortableiconbutton")
public class SortableIconButton extends IconButton {

    private String trayOrder;
    private String inUse;
    private String removable;

    public String getTrayOrder() {
        return trayOrder;
    }

    public void setTrayOrder(String trayOrder) {
        this.trayOrder = trayOrder;
    }

    public String getInUse() {
        return inUse;
    }

    public void setInUse(String inUse) {
        this.inUse = inUse;
    }

    public String getRemovable() {
        return removable;
    }

    public void setRemovable(String removable) {
        this.removable = removable;
    }

    @Override
    public SortableIconButton clone() throws CloneNotSupportedException {
        // The superclass clone handles the inherited IconButton state, and the lines below copy
        // the three string fields, which can be shared because strings are immutable.
        SortableIconButton clone = (SortableIconButton) super.clone();

        clone.trayOrder = this.trayOrder;
        clone.inUse = this.inUse;
        clone.removable = this.removable;

        return clone;
    }
}
