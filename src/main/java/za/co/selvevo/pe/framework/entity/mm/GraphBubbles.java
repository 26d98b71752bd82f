/*
 * Wraps the bubble list of a line graph in its own element. The list starts empty and the getter
 * hands out the live list, so callers can add to it directly.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The bubbles of a line graph.
 */
@XMLElementName(name = "graphbubbles")
public class GraphBubbles extends UIElement {

    private List<GraphBubble> graphBubbles = new ArrayList<>();

    public List<GraphBubble> getGraphBubbles() {
        return graphBubbles;
    }

    public void setGraphBubbles(List<GraphBubble> graphBubbles) {
        this.graphBubbles = graphBubbles;
    }
}
