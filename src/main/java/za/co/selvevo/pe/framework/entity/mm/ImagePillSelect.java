/*
 * Extends Select for an image_pill_select element, adding an icon id and a pill with its own text
 * and colours. It also declares its own top and bottom text fields and overrides Select's
 * accessors for them, so reads and writes through those methods use this class's fields. The clone
 * method copies all six fields onto the copy from Select.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "image_pill_select")
public class ImagePillSelect extends Select {

    private String bottomText;
    private String iconid;
    /**
     * Unlike ImageWithPill, neither pill colour gets a default here, so both stay null until they
     * are set.
     */
    private String pillColour;
    private String pillText;
    private String pillTextColour;
    private String topText;

    /**
     * Returns this class's own bottomText; setBottomText below writes the same field, so this
     * getter and setter always stay in step.
     */
    @Override
    public String getBottomText() {
        return bottomText;
    }

    @Override
    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public String getPillColour() {
        return pillColour;
    }

    public void setPillColour(String pillColour) {
        this.pillColour = pillColour;
    }

    public String getPillText() {
        return pillText;
    }

    public void setPillText(String pillText) {
        this.pillText = pillText;
    }

    public String getPillTextColour() {
        return pillTextColour;
    }

    public void setPillTextColour(String pillTextColour) {
        this.pillTextColour = pillTextColour;
    }

    @Override
    public String getTopText() {
        return topText;
    }

    @Override
    public void setTopText(String topText) {
        this.topText = topText;
    }

    @Override
    public ImagePillSelect clone() throws CloneNotSupportedException {
        ImagePillSelect imagePillSelect = (ImagePillSelect) super.clone();
        imagePillSelect.bottomText = this.bottomText;
        imagePillSelect.iconid = this.iconid;
        imagePillSelect.pillColour = this.pillColour;
        imagePillSelect.pillText = this.pillText;
        imagePillSelect.pillTextColour = this.pillTextColour;
        imagePillSelect.topText = this.topText;
        return imagePillSelect;
    }
}
