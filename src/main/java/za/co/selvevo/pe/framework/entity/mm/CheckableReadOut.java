package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "checkable_readout")
public class CheckableReadOut extends ReadOut {

    private String richtext;
    private String iconid;
    private String selectedRichText;
    private String selectedIconid;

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

    @Override
    public CheckableReadOut clone() throws CloneNotSupportedException {
        CheckableReadOut checkableReadOut = (CheckableReadOut) super.clone();

        checkableReadOut.richtext = this.richtext;
        checkableReadOut.iconid = this.iconid;
        checkableReadOut.selectedRichText = this.selectedRichText;
        checkableReadOut.selectedIconid = this.selectedIconid;

        return checkableReadOut;
    }

}
