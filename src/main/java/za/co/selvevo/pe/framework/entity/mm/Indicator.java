/*
 * Holds an indicator element's integer position and icon id on top of UIElement, and copies both
 * onto the clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "indicator")
public class Indicator extends UIElement{

    /**
     * Starts at 0 and accepts any int, including negative values, because no range is enforced
     * here.
     */
    private int position; 
    private String iconId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    @Override
    public Indicator clone() throws CloneNotSupportedException {
        Indicator clone = (Indicator) super.clone();
        clone.position = position;
        clone.iconId = iconId;
        return clone;
    }
}
