/*
 * Day range element holding start and end values, a state, popup text and four colours for the
 * block and its popup, all kept as strings. Colours arrive either as SymbolColour values through
 * the full constructor or as strings through the setters. Its clone copies every field onto the
 * duplicate.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "day_range")
public class DayRange extends UIElement {

	/**
	 * These defaults apply only with the no-argument constructor, because the full constructor
	 * overwrites all four colours.
	 */
	private String blockColour = SymbolColour.GHOST_LIGHT.toString();
	private String blockTextColour = SymbolColour.SECONDARY.toString();
	private String end;
	private String popupColour = SymbolColour.HIGHLIGHT.toString();
	private String popupTextColour = SymbolColour.INK.toString();
	private String popupText;
	private String start;
	private String state;

	/**
	 * Leaves start, end, state and popupText null and keeps the default colours.
	 */
	public DayRange() {

	}

	/**
	 * Converts each SymbolColour argument with toString, so passing null for any colour throws
	 * NullPointerException. The string arguments, null included, are stored exactly as given.
	 */
	public DayRange(final String start, final String end, final String state,
			final String popupText,

			final SymbolColour blockColour, final SymbolColour blockTextColour,

			final SymbolColour popupColour, final SymbolColour popupTextColour) {

		this.blockColour = blockColour.toString();
		this.blockTextColour = blockTextColour.toString();

		this.end = end;

		this.popupColour = popupColour.toString();
		this.popupTextColour = popupTextColour.toString();

		this.popupText = popupText;
		this.start = start;
		this.state = state;

	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public String getBlockColour() {
		return blockColour;
	}

	public void setBlockColour(String blockColour) {
		this.blockColour = blockColour;
	}

	public String getBlockTextColour() {
		return blockTextColour;
	}

	public void setBlockTextColour(String blockTextColour) {
		this.blockTextColour = blockTextColour;
	}

	public String getPopupColour() {
		return popupColour;
	}

	public void setPopupColour(String popupColour) {
		this.popupColour = popupColour;
	}

	public String getPopupTextColour() {
		return popupTextColour;
	}

	public void setPopupTextColour(String popupTextColour) {
		this.popupTextColour = popupTextColour;
	}

	public String getPopupText() {
		return popupText;
	}

	public void setPopupText(String popupText) {
		this.popupText = popupText;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

  /**
   * Sets all eight fields on the copy through their setters, so the duplicate carries the same
   * range, state, popup text and colours.
   */
  @Override
  public DayRange clone() throws CloneNotSupportedException {
      DayRange dayRange = (DayRange) super.clone();
      dayRange.setBlockColour(this.blockColour);
      dayRange.setBlockTextColour(this.blockTextColour);
      dayRange.setEnd(this.end);
      dayRange.setPopupColour(this.popupColour);
      dayRange.setPopupTextColour(this.popupTextColour);
      dayRange.setPopupText(this.popupText);
      dayRange.setStart(this.start);
      dayRange.setState(this.state);
      return dayRange;
  }
}
