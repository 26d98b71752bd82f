/*
 * A UI element holding an ordered list of graph lines that starts empty, so callers can add
 * through the getter.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The lines of a line graph.
 */
@XMLElementName(name = "lines")
public class Lines extends UIElement {

    private List<GraphLine> graphLines = new ArrayList<>();

    public List<GraphLine> getGraphLines() {
        return graphLines;
    }

    /**
     * Replaces the list outright; passing null makes later getter calls return null.
     */
    public void setGraphLines(List<GraphLine> graphLines) {
        this.graphLines = graphLines;
    }
}
