/*
 * Adds a rich text string and a selected icon id to ReadOut under the tag readoutwithicon. clone
 * takes ReadOut's clone, with its separate swipe strip list, and then copies these two fields.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "readoutwithicon")
public class ReadOutWithIcon extends ReadOut {

    private String richtext;
    private String selectedIconid;

    public String getRichText() {
        return richtext;
    }

    public void setRichText(String richtext) {
        this.richtext = richtext;
    }

    public String getSelectedIconid() {
        return selectedIconid;
    }

    public void setSelectedIconId(String selectedIconid) {
        this.selectedIconid = selectedIconid;
    }

    public ReadOutWithIcon clone() throws CloneNotSupportedException {

        // ReadOut's clone has already given the copy its own swipe strip list before the two
        // assignments below.
        ReadOutWithIcon readOutWithIcon = (ReadOutWithIcon) super.clone();
        
        readOutWithIcon.richtext = richtext;
        readOutWithIcon.selectedIconid = selectedIconid;

        return readOutWithIcon;
    }

}
