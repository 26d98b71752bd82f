/*
 * Holds one range as two int positions and a colour string. Both ints start at 0, and the class
 * enforces neither that start is at most end nor any bounds.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A coloured range from start to end on a progress bar or donut.
 */
@XMLElementName(name = "linerange")
public class LineRange extends UIElement {

    private int start;
    private int end;
    /**
     * The colour is kept as given, with no format check.
     */
    private String colour;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }
}
