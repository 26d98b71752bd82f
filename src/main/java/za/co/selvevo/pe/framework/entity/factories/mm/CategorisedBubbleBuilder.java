/*
 * Fills a CategorisedBubble message through chained setters: direction, category icon, encoded
 * label and body with a time, an optional button and six button colours. The typed reference is
 * the same object given to MessagingSymbolBuilder, so each call mutates it in place.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.CategorisedBubble;
import za.co.selvevo.pe.framework.entity.mm.Direction;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.util.UrlUtil;

public class CategorisedBubbleBuilder extends MessagingSymbolBuilder {

	private CategorisedBubble categorisedBubble;

	public CategorisedBubbleBuilder(CategorisedBubble categorisedBubble) {
		super(categorisedBubble);
		this.categorisedBubble = categorisedBubble;
	}

	public CategorisedBubbleBuilder withDirection(Direction direction) {
		this.categorisedBubble.setDirection(direction);
		return this;
	}

	public CategorisedBubbleBuilder withCatagoryIcon(String categoryicon) {
		this.categorisedBubble.setCategoryicon(categoryicon);
		return this;
	}

	/**
	 * Label and body go through UrlUtil.encodeWithEmoticon before storage, while the time is
	 * stored unchanged.
	 */
	public CategorisedBubbleBuilder withLabelAndMessageBodyAndTime(String label, String messagebody, String time) {
		this.categorisedBubble.setLabel(UrlUtil.encodeWithEmoticon(label));
		this.categorisedBubble.setMessagebody(UrlUtil.encodeWithEmoticon(messagebody));
		this.categorisedBubble.setTime(time);
		return this;
	}

	/**
	 * Sets only the navigation target; any button text or type set earlier stays as it was.
	 */
	public CategorisedBubbleBuilder withButton(String uiid) {
		this.categorisedBubble.setButtonnavigateuiid(uiid);
		return this;
	}
	
	/**
	 * Sets target, text and type together, overwriting a target from an earlier one-argument call.
	 */
	public CategorisedBubbleBuilder withButton(String uiid, String buttonText, ActionType buttontype) {
		this.categorisedBubble.setButtonnavigateuiid(uiid);
		this.categorisedBubble.setButtontext(buttonText);
		this.categorisedBubble.setButtontype(buttontype);
		return this;
	}
	
	/**
	 * Each colour is stored as its toString() text; a null argument throws NullPointerException
	 * partway through, leaving the colours before it already applied.
	 */
	public CategorisedBubbleBuilder withColours(SymbolColour colour, SymbolColour textColour, SymbolColour borderColour, SymbolColour selectedColour, SymbolColour selectedTextColour, SymbolColour selectedBorderColour) {
		this.categorisedBubble.setButtoncolour(colour.toString());
		this.categorisedBubble.setButtontextColour(textColour.toString());
		this.categorisedBubble.setButtonborderColour(borderColour.toString());
		this.categorisedBubble.setButtonselectedColour(selectedColour.toString());
		this.categorisedBubble.setButtonselectedTextColour(selectedTextColour.toString());
		this.categorisedBubble.setButtonselectedBorderColour(selectedBorderColour.toString());
		return this;
	}
}
