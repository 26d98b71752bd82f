/*
 * Wraps one axis's labels in their own element as an ordered list that starts empty. The getter
 * returns the live list and the setter replaces it.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The labels along one axis of a line graph.
 */
@XMLElementName(name = "graphlabels")
public class GraphLabels extends UIElement {

    private List<GraphLabel> graphLabels = new ArrayList<>();

    public List<GraphLabel> getGraphLabels() {
        return graphLabels;
    }

    public void setGraphLabels(List<GraphLabel> graphLabels) {
        this.graphLabels = graphLabels;
    }
}
