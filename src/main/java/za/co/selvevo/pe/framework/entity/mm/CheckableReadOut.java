/*
 * Describes a read-out, mapped to the XML element checkable_readout, that carries two
 * text-and-icon pairs, one plain and one for the selected state, plus a list of right icon
 * buttons. The accessors read and write the fields directly. clone starts from the parent's copy
 * and then gives the copy its own button list.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "checkable_readout")
public class CheckableReadOut extends ReadOut {

    private String richtext;
    private String iconid;
    private String selectedRichText;
    private String selectedIconid;
    /**
     * Starts as an empty list, so callers can add buttons straight away, unless
     * setRightIconButtons later stores null.
     */
    private List<RightIconButton> rightIconButtons = new ArrayList<RightIconButton>();

    public String getRichtext() {
        return richtext;
    }

    public void setRichtext(String richtext) {
        this.richtext = richtext;
    }

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public String getSelectedRichText() {
        return selectedRichText;
    }

    public void setSelectedRichText(String selectedRichText) {
        this.selectedRichText = selectedRichText;
    }

    public String getSelectedIconid() {
        return selectedIconid;
    }

    public void setSelectedIconid(String selectedIconid) {
        this.selectedIconid = selectedIconid;
    }

    public List<RightIconButton> getRightIconButtons() {
        return rightIconButtons;
    }

    public void setRightIconButtons(List<RightIconButton> rightIconButtons) {
        this.rightIconButtons = rightIconButtons;
    }

    @Override
    public CheckableReadOut clone() throws CloneNotSupportedException {
        CheckableReadOut checkableReadOut = (CheckableReadOut) super.clone();

        checkableReadOut.richtext = this.richtext;
        checkableReadOut.iconid = this.iconid;
        checkableReadOut.selectedRichText = this.selectedRichText;
        checkableReadOut.selectedIconid = this.selectedIconid;
        // The copy gets a new list holding the same button objects, so adding or removing buttons
        // on one object leaves the other's list alone, though the buttons themselves are shared. A
        // null list here makes the ArrayList constructor throw NullPointerException.
        checkableReadOut.rightIconButtons = new ArrayList<>(this.rightIconButtons);

        return checkableReadOut;
    }

}
