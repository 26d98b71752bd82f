/*
 * Checkbox element with optional left and right labels, label and tick colours, a line flag and a
 * list of swipe strip options. Its clone gives the copy its own option list.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "checkbox")
public class CheckBox extends SubmitableSymbol {

    private String leftLabel;
    private String rightLabel;
    /**
     * Colours are held as the string form of SymbolColour constants, so the setters accept any
     * string, not only a constant.
     */
    private String labelColour = SymbolColour.INK.toString();
    private String tickColour = SymbolColour.SECONDARY.toString();
    private String lineEnabled = "Y";
    /**
     * The capacity of 2 is only the starting size, and the list can hold more entries.
     */
    private List<SwipeStripOptions> swipeStripOptions = new ArrayList<SwipeStripOptions>(2);

    public String getLeftLabel() {
        return leftLabel;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public String getLabelColour() {
        return labelColour;
    }

    public void setLabelColour(String labelColour) {
        this.labelColour = labelColour;
    }

    public String getTickColour() {
        return tickColour;
    }

    public void setTickColour(String tickColour) {
        this.tickColour = tickColour;
    }

    public String getLineEnabled() {
        return lineEnabled;
    }

    public void setLineEnabled(String lineEnabled) {
        this.lineEnabled = lineEnabled;
    }

    public List<SwipeStripOptions> getSwipeStripOptions() {
        return swipeStripOptions;
    }

    /**
     * Stores the given list itself, so later changes to the caller's list show in this checkbox.
     */
    public void setSwipeStripOptions(List<SwipeStripOptions> swipeStripOptions) {
        this.swipeStripOptions = swipeStripOptions;
    }

  /**
   * The option list is copied into a new ArrayList, so adding or removing options on the clone
   * leaves the original's list alone. The option objects themselves stay shared, and a null list
   * stays null.
   */
  @Override
  public CheckBox clone() throws CloneNotSupportedException {
      CheckBox checkBox = (CheckBox) super.clone();
      checkBox.leftLabel = this.leftLabel;
      checkBox.labelColour = this.labelColour;
      checkBox.tickColour = this.tickColour;
      checkBox.lineEnabled = this.lineEnabled;
      checkBox.swipeStripOptions = this.swipeStripOptions == null ? null : new ArrayList<SwipeStripOptions>(this.swipeStripOptions);
      return checkBox;
  }
}
