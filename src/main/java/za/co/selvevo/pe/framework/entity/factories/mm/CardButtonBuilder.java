/*
 * Adds a top label, background and corner icons, and colours on top of ActionableSymbolBuilder for
 * a CardButton. The same object is passed to the superclass, so inherited action settings land on
 * this card.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.CardButton;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class CardButtonBuilder extends ActionableSymbolBuilder {

	private CardButton cardButton;

	public CardButtonBuilder(CardButton cardButton) {
		super(cardButton);
		this.cardButton = cardButton;
	}

	public CardButtonBuilder withTopLabel(String topLabel) {
		cardButton.setTopLabel(topLabel);
		return this;
	}

	public CardButtonBuilder withBackgroundIcon(String backgroundIconId) {
		cardButton.setBackgroundIconId(backgroundIconId);
		return this;
	}

	/**
	 * The background is given as a base64 string, separate from the icon id set by
	 * withBackgroundIcon.
	 */
	public CardButtonBuilder withBackgroundBase64(String backgroundBase64) {
		cardButton.setBackgroundBase64(backgroundBase64);
		return this;
	}

	public CardButtonBuilder withCornerButtonIconId(String cornerButtonIconId) {
		cardButton.setCornerButtonIconId(cornerButtonIconId);
		return this;
	}

	/**
	 * Each colour is stored in its toString() form, so all four arguments must be non-null.
	 * Example: if selectedColour is null, colour and topLabelColour are already set when the
	 * NullPointerException is thrown at the third setter.
	 */
	public CardButtonBuilder withColours(SymbolColour colour, SymbolColour topLabelColour, SymbolColour selectedColour,
			SymbolColour selectedTopLabelColour) {
		cardButton.setColour(colour.toString());
		cardButton.setTopLabelColour(topLabelColour.toString());
		cardButton.setSelectedColour(selectedColour.toString());
		cardButton.setSelectedTopLabelColour(selectedTopLabelColour.toString());
		return this;
	}
}
