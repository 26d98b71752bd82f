/*
 * A divider symbol with a top line and a pill label. The pill text colour defaults to the PAPER
 * placeholder and the pill background to ACTION, while topline and pilltext start null.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="timelinedivider")
public class TimelineDivider extends Symbol {
    private String topline;
    private String pilltext;
    private String pilltextcolour = SymbolColour.PAPER.toString();
    private String pillcolour = SymbolColour.ACTION.toString();

    public String getTopline() {
        return topline;
    }

    public void setTopline(String topline) {
        this.topline = topline;
    }

    public String getPilltext() {
        return pilltext;
    }

    public void setPilltext(String pilltext) {
        this.pilltext = pilltext;
    }

    public String getPilltextcolour() {
        return pilltextcolour;
    }

    public void setPilltextcolour(String pilltextcolour) {
        this.pilltextcolour = pilltextcolour;
    }

    public String getPillcolour() {
        return pillcolour;
    }

    public void setPillcolour(String pillcolour) {
        this.pillcolour = pillcolour;
    }

    @Override
	public TimelineDivider clone() throws CloneNotSupportedException {
		// super.clone() copies Symbol's fields, and these four are then set from this instance.
		// Since all four are Strings, the copy's setters can change them without touching the
		// original.
		TimelineDivider clone = (TimelineDivider) super.clone();
		clone.topline = topline;
		clone.pilltext = pilltext;
		clone.pilltextcolour = pilltextcolour;
		clone.pillcolour = pillcolour;
		return clone;
	}
}
