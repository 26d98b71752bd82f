/*
 * Describes one option in a swipe strip: its label, uiid, icon id, key, label and background
 * colours, and its action type. The label colour defaults to the text of SymbolColour.INK, the
 * background to PRIMARY and the action type to NAVIGATE, and clone copies every field onto the new
 * option.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * An option that is part of a SwipeStrip that is used for option selection once the Swipe Strip is activated
 *
 */
@XMLElementName(name = "swipestripoption")
public class SwipeStripOption extends UIElement {
    private String label;
    private String uiid;
    /**
     * Colours are stored as strings, so any value can be set, not only a SymbolColour name.
     */
    private String labelColour = SymbolColour.INK.toString();
    private String bgColour = SymbolColour.PRIMARY.toString();
    private String iconid;
    private String key;
    /**
     * Stays NAVIGATE unless setOptionType replaces it.
     */
    private ActionType optionType = ActionType.NAVIGATE;

    public SwipeStripOption() {
        optionType = ActionType.NAVIGATE;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getLabelColour() {
        return labelColour;
    }

    public void setLabelColour(String labelColour) {
        this.labelColour = labelColour;
    }

    public ActionType getOptionType() {
        return optionType;
    }

    public void setOptionType(ActionType optionType) {
        this.optionType = optionType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBgColour() {
        return bgColour;
    }

    public void setBgColour(String bgColour) {
        this.bgColour = bgColour;
    }

    @Override
    public SwipeStripOption clone() throws CloneNotSupportedException {
        // Every field copied below is a string or an enum value, so sharing the references cannot
        // tie the copy's later changes to the source; UIElement's own state is left to its clone.
        SwipeStripOption clone = (SwipeStripOption) super.clone();

        clone.label = this.label;
        clone.labelColour = this.labelColour;
        clone.iconid = this.iconid;
        clone.optionType = this.optionType;
        clone.uiid = this.uiid;
        clone.key = this.key;
        clone.bgColour = this.bgColour;

        return clone;
    }
}
