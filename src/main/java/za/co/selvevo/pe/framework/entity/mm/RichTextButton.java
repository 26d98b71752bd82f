package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "richtextbutton")
public class RichTextButton extends ActionableSymbol {
	private String text;
	/**
	 * Colours are stored as SymbolColour names in string form, and the setters accept any string
	 * without checking it against SymbolColour. Text colours default to INK.
	 */
	private String textColour = SymbolColour.INK.toString();
	private String uiid;
	private String topText;
	private String bottomText;
	private String topColour = SymbolColour.INK.toString();
	private String bottomColour = SymbolColour.INK.toString();
	/**
	 * The button background defaults to PAPER, in contrast to the INK text colours.
	 */
	private String buttonColour = SymbolColour.PAPER.toString();
	/**
	 * Unless set otherwise, the button's action type is NAVIGATE.
	 */
	private ActionType type = ActionType.NAVIGATE;

	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * @param text
	 *            the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}

	public String getTextColour() {
		return textColour;
	}

	public void setTextColour(String textColour) {
		this.textColour = textColour;
	}

	/**
	 * @return the uiid
	 */
	public String getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the topText
	 */
	public String getTopText() {
		return topText;
	}

	/**
	 * @param topText
	 *            the topText to set
	 */
	public void setTopText(String topText) {
		this.topText = topText;
	}

	/**
	 * @return the bottomText
	 */
	public String getBottomText() {
		return bottomText;
	}

	/**
	 * @param bottomText
	 *            the bottomText to set
	 */
	public void setBottomText(String bottomText) {
		this.bottomText = bottomText;
	}

	/**
	 * @return the topColour
	 */
	public String getTopColour() {
		return topColour;
	}

	/**
	 * @param topColour
	 *            the topColour to set
	 */
	public void setTopColour(String topColour) {
		this.topColour = topColour;
	}

	/**
	 * @return the bottomColour
	 */
	public String getBottomColour() {
		return bottomColour;
	}

	/**
	 * @param bottomColour
	 *            the bottomColour to set
	 */
	public void setBottomColour(String bottomColour) {
		this.bottomColour = bottomColour;
	}

	/**
	 * @return the buttonColour
	 */
	public String getButtonColour() {
		return buttonColour;
	}

	/**
	 * @param buttonColour
	 *            the buttonColour to set
	 */
	public void setButtonColour(String buttonColour) {
		this.buttonColour = buttonColour;
	}

	/**
	 * @return the type
	 */
	public ActionType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(ActionType type) {
		this.type = type;
	}

	/**
	 * The return type is narrowed to RichTextButton, so callers need no cast.
	 */
	@Override
	public RichTextButton clone() throws CloneNotSupportedException {
		// Every field is copied by reference. A field added to this class must also be added to
		// this list, or the clone is not guaranteed to carry its value.
		final RichTextButton richTextButton = (RichTextButton) super.clone();
		richTextButton.uiid = uiid;
		richTextButton.text = text;
		richTextButton.textColour = textColour;
		richTextButton.topText = topText;
		richTextButton.bottomText = bottomText;
		richTextButton.topColour = topColour;
		richTextButton.bottomColour = bottomColour;
		richTextButton.buttonColour = buttonColour;
		richTextButton.type = type;
		return richTextButton;
	}
}
