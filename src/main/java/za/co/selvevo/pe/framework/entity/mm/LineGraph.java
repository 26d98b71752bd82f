/*
 * Groups the parts of a line graph as separate child elements: one bubble set, one set of lines,
 * and grid lines and labels for the x and y axes, each in its own field. None start set, so any
 * part left unset stays null.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A line graph: its lines, bubbles, and the grid lines and labels along each axis.
 */
@XMLElementName(name = "linegraph")
public class LineGraph extends Symbol {

    private GraphBubbles bubbles;
    private Lines lines;
    private GridLines xGridLines;
    private GridLines yGridLines;
    private GraphLabels xLabels;
    private GraphLabels yLabels;

    public GraphBubbles getBubbles() {
        return bubbles;
    }

    public void setBubbles(GraphBubbles bubbles) {
        this.bubbles = bubbles;
    }

    public Lines getLines() {
        return lines;
    }

    public void setLines(Lines lines) {
        this.lines = lines;
    }

    /**
     * Each axis getter carries its own element name, x-gridlines here. Both axes share the
     * GridLines type, and the labels do the same with x-labels and y-labels.
     */
    @XMLElementName(name = "x-gridlines")
    public GridLines getxGridLines() {
        return xGridLines;
    }

    public void setxGridLines(GridLines xGridLines) {
        this.xGridLines = xGridLines;
    }

    @XMLElementName(name = "y-gridlines")
    public GridLines getyGridLines() {
        return yGridLines;
    }

    public void setyGridLines(GridLines yGridLines) {
        this.yGridLines = yGridLines;
    }

    @XMLElementName(name = "x-labels")
    public GraphLabels getxLabels() {
        return xLabels;
    }

    public void setxLabels(GraphLabels xLabels) {
        this.xLabels = xLabels;
    }

    @XMLElementName(name = "y-labels")
    public GraphLabels getyLabels() {
        return yLabels;
    }

    public void setyLabels(GraphLabels yLabels) {
        this.yLabels = yLabels;
    }
}
