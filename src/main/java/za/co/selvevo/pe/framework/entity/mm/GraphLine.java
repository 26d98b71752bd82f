/*
 * Keeps a line's points as an ordered list that starts empty. The getter returns the live list and
 * the setter replaces it with the caller's list.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A line of a line graph: its points.
 */
@XMLElementName(name = "graphline")
public class GraphLine extends UIElement {

    private List<Point> points = new ArrayList<>();

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }
}
