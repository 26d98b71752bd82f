/*
 * Holds a mark's position as an int, 0 until set, and its colour as an unchecked string.
 * NotchWithLabel extends it with a label.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A coloured mark at a position on a progress bar.
 */
@XMLElementName(name = "notch")
public class Notch extends UIElement {

    private int position;
    private String colour;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }
}
