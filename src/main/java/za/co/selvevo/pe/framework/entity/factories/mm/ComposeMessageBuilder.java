/*
 * Configures a ComposeMessage input: its character limit, typing events and a list of left icon
 * buttons.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ComposeMessage;
import za.co.selvevo.pe.framework.entity.mm.LeftIconButton;

public class ComposeMessageBuilder extends InputBuilder {

	private ComposeMessage composeMessage;

	public ComposeMessageBuilder(ComposeMessage composeMessage) {
		super(composeMessage);
		this.composeMessage = composeMessage;
	}

	/**
	 * The int is stored as its decimal text, e.g. 140 becomes "140".
	 */
	public ComposeMessageBuilder withMaxChars(int maxChars) {
		this.composeMessage.setMaxchar(maxChars + "");
		return this;
	}

	public ComposeMessageBuilder withUpdateOnType(boolean sendTypingEventEnabled, String typingEventDelay) {
		this.composeMessage.setSendTypingEventEnabled(sendTypingEventEnabled ? "Y" : "N");
		this.composeMessage.setTypingEventDelay(typingEventDelay);
		return this;
	}

	/**
	 * Uses the current button count as the order, so with two buttons already added the new one
	 * gets "2"; getLeftIconButtons() must not return null.
	 */
	public ComposeMessageBuilder addLeftIconButton(String iconid, String key, String uiid) {
		String order = String.valueOf(this.composeMessage.getLeftIconButtons().size());
		return addLeftIconButton(iconid, key, uiid, order);
	}

	/**
	 * Appends without checking for an existing button with the same order or key.
	 */
	public ComposeMessageBuilder addLeftIconButton(String iconid, String key, String uiid, String order) {
		this.composeMessage.getLeftIconButtons().add(new LeftIconButton(iconid, key, uiid, order));
		return this;
	}
}
