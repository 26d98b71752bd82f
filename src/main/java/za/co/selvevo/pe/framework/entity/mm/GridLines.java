/*
 * Wraps one axis's grid lines in their own element as an ordered list that starts empty. The
 * getter returns the live list and the setter swaps it out.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The grid lines along one axis of a line graph.
 */
@XMLElementName(name = "gridlines")
public class GridLines extends UIElement {

    private List<GridLine> gridLines = new ArrayList<>();

    public List<GridLine> getGridLines() {
        return gridLines;
    }

    public void setGridLines(List<GridLine> gridLines) {
        this.gridLines = gridLines;
    }
}
