/*
 * Adds a pill with text, colours and horizontal alignment on top of ContainerBuilder for a
 * CardWithPill. It writes to the same container given to the superclass.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.CardWithPill;
import za.co.selvevo.pe.framework.entity.mm.HorizontalAlignment;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class CardWithPillBuilder extends ContainerBuilder {

	private CardWithPill container;

	public CardWithPillBuilder(CardWithPill container) {
		super(container);
		this.container = container;
	}

	/**
	 * Both colours are stored as toString() strings, so they must be non-null. If pillColour is
	 * null, pillText and pillTextColour are already set when the NullPointerException is thrown.
	 */
	public CardWithPillBuilder withPill(String pillText, SymbolColour pillTextColour, SymbolColour pillColour,
			HorizontalAlignment horizontalAlignment) {
		container.setPillText(pillText);
		container.setPillTextColour(pillTextColour.toString());
		container.setPillColour(pillColour.toString());
		container.setHorizontalAlignment(horizontalAlignment);
		return this;
	}

}
