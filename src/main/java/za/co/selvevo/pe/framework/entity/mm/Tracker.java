/*
 * A tracker symbol with top and bottom text, top and bottom connectors, an icon with rich text
 * above and below it, and an active flag. Each text and connector has its own colour field, which
 * defaults to the INK placeholder except topTextColour, which uses HIGHLIGHT. Behaviour it shares
 * with other actionable symbols comes from ActionableSymbol; this class adds only state and a
 * clone that extends the parent's copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="tracker")
public class Tracker extends ActionableSymbol {
	private String topText;
	private String bottomText;
	/**
	 * This is the one colour field in this class that does not default to INK: top text starts
	 * with the HIGHLIGHT placeholder.
	 */
	private String topTextColour = SymbolColour.HIGHLIGHT.toString();
	private String bottomTextColour = SymbolColour.INK.toString();
	/**
	 * Connectors start null while their colour fields start with the INK placeholder, so a colour
	 * is present even when no connector is set.
	 */
	private String topConnector;
	private String topConnectorColour = SymbolColour.INK.toString();
	private String bottomConnector;
	private String bottomConnectorColour = SymbolColour.INK.toString();
	/**
	 * iconID starts null, while the rich text lines above and below the icon each have their own
	 * colour field that defaults to INK.
	 */
	private String iconID;
	private String iconTopRichText;
	private String iconTopRichTextColour = SymbolColour.INK.toString();
	private String iconBottomRichText;
	private String iconBottomRichTextColour = SymbolColour.INK.toString();
	/**
	 * Stored as a string flag defaulting to "N"; setActive stores any string without checking it.
	 */
	private String active = "N";

	public String getIconID() {
		return iconID;
	}

	public void setIconID(String iconID) {
		this.iconID = iconID;
	}

	public String getIconBottomRichTextColour() {
		return iconBottomRichTextColour;
	}

	public void setIconBottomRichTextColour(String iconBottomRichTextColour) {
		this.iconBottomRichTextColour = iconBottomRichTextColour;
	}

	public String getIconTopRichText() {
		return iconTopRichText;
	}

	public void setIconTopRichText(String iconTopRichText) {
		this.iconTopRichText = iconTopRichText;
	}

	public String getIconTopRichTextColour() {
		return iconTopRichTextColour;
	}

	public void setIconTopRichTextColour(String iconTopRichTextColour) {
		this.iconTopRichTextColour = iconTopRichTextColour;
	}

	public String getIconBottomRichText() {
		return iconBottomRichText;
	}

	public void setIconBottomRichText(String iconBottomRichText) {
		this.iconBottomRichText = iconBottomRichText;
	}

	public String getTopText() {
		return topText;
	}

	public void setTopText(String topText) {
		this.topText = topText;
	}

	public String getBottomText() {
		return bottomText;
	}

	public void setBottomText(String bottomText) {
		this.bottomText = bottomText;
	}

	public String getTopTextColour() {
		return topTextColour;
	}

	public void setTopTextColour(String topTextColour) {
		this.topTextColour = topTextColour;
	}

	public String getBottomTextColour() {
		return bottomTextColour;
	}

	public void setBottomTextColour(String bottomTextColour) {
		this.bottomTextColour = bottomTextColour;
	}

	public String getTopConnector() {
		return topConnector;
	}

	public void setTopConnector(String topConnector) {
		this.topConnector = topConnector;
	}

	public String getBottomConnector() {
		return bottomConnector;
	}

	public void setBottomConnector(String bottomConnector) {
		this.bottomConnector = bottomConnector;
	}

	public String getBottomConnectorColour() {
		return bottomConnectorColour;
	}

	public void setBottomConnectorColour(String bottomConnectorColour) {
		this.bottomConnectorColour = bottomConnectorColour;
	}

	public String getTopConnectorColour() {
		return topConnectorColour;
	}

	public void setTopConnectorColour(String topConnectorColour) {
		this.topConnectorColour = topConnectorColour;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	@Override
	public Tracker clone() throws CloneNotSupportedException {
		// super.clone() copies the ActionableSymbol and Symbol levels. The fourteen assignments
		// below cover every field declared in Tracker, in a different order from the declarations.
		Tracker track = (Tracker) super.clone();

		track.topConnector = topConnector;
		track.topConnectorColour = topConnectorColour;
		track.bottomConnector = bottomConnector;
		track.bottomConnectorColour = bottomConnectorColour;
		track.iconID = iconID;
		track.topText = topText;
		track.bottomText = bottomText;
		track.topTextColour = topTextColour;
		track.bottomTextColour = bottomTextColour;
		track.iconTopRichText = iconTopRichText;
		track.iconTopRichTextColour = iconTopRichTextColour;
		track.iconBottomRichText = iconBottomRichText;
		track.iconBottomRichTextColour = iconBottomRichTextColour;
		track.active = active;

		return track;
	}
}
