/*
 * Holds the element tagged readout: a top and a bottom text, each with a colour string, plus a
 * list of SwipeStripOptions. No constructor is declared, so the action type is whatever
 * ActionableSymbol sets. ReadOutWithIcon and ReadOutWithPillButton extend it, and their clone
 * methods run this clone first, so each copy gets its own swipe strip list.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "readout")
public class ReadOut extends ActionableSymbol {

    private String bottomText;
    private String bottomTextColour;

    private String topText;
    private String topTextColour;

    /**
     * Starts empty with room for two entries; the setter can replace it, null included, and clone
     * handles the null case.
     */
    private List<SwipeStripOptions> swipeStripOptions = new ArrayList<SwipeStripOptions>(2);

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getBottomTextColour() {
        return bottomTextColour;
    }

    public void setBottomTextColour(String bottomTextColour) {
        this.bottomTextColour = bottomTextColour;
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public String getTopTextColour() {
        return topTextColour;
    }

    public void setTopTextColour(String topTextColour) {
        this.topTextColour = topTextColour;
    }

    /**
     * Returns the live list, so changes a caller makes show up in this object.
     */
    public List<SwipeStripOptions> getSwipeStripOptions() {
        return swipeStripOptions;
    }

    public void setSwipeStripOptions(List<SwipeStripOptions> swipeStripOptions) {
        this.swipeStripOptions = swipeStripOptions;
    }

    public ReadOut clone() throws CloneNotSupportedException {

        ReadOut readOut = (ReadOut) super.clone();

        readOut.bottomText = bottomText;
        readOut.bottomTextColour = bottomTextColour;
        readOut.topText = topText;
        readOut.topTextColour = topTextColour;
        // A new ArrayList holding the same SwipeStripOptions objects: the lists are separate, but
        // the elements are shared by the original and the copy.
        readOut.swipeStripOptions = swipeStripOptions == null ? null : new ArrayList<SwipeStripOptions>(swipeStripOptions);

        return readOut;
    }

}
