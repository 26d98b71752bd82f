/*
 * Fills in a MessageBubbleContainer in place through chained calls, each of which writes onto the
 * container handed to the constructor and returns the same builder. The container is also passed
 * to ContainerBuilder, so generic container settings and the bubble-specific ones here land on one
 * shared object. Replies are attached as sub-elements through the parent builder. Long-press
 * options go into a list that the container itself holds.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.Direction;
import za.co.selvevo.pe.framework.entity.mm.LongPressOption;
import za.co.selvevo.pe.framework.entity.mm.LongPressOptions;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleContainer;
import za.co.selvevo.pe.framework.entity.mm.MessageReply;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class MessageBubbleContainerBuilder extends ContainerBuilder{

	/**
	 * Same object the superclass received, kept with its concrete type so the bubble setters can
	 * be called without a cast.
	 */
	private MessageBubbleContainer messageBubbleContainer;
	
	public MessageBubbleContainerBuilder(MessageBubbleContainer messageBubbleContainer) {
		super(messageBubbleContainer);
		this.messageBubbleContainer = messageBubbleContainer;
	}
	
	/**
	 * Marks the bubble swipeable with the flag value "Y" and stores both colours as their
	 * toString() text. A null colour argument throws NullPointerException partway through, leaving
	 * the flag and icon id already set and the later fields untouched.
	 */
	public MessageBubbleContainerBuilder withLeftSwipe(String leftswipeiconid, SymbolColour leftswipecolour, String leftswipetext, SymbolColour leftswipetextcolour) {
		this.messageBubbleContainer.setLeftswipeable("Y");
		this.messageBubbleContainer.setLeftswipeiconid(leftswipeiconid);
		this.messageBubbleContainer.setLeftswipecolour(leftswipecolour.toString());
		this.messageBubbleContainer.setLeftswipetext(leftswipetext);
		this.messageBubbleContainer.setLeftswipetextcolour(leftswipetextcolour.toString());
		return this;
	}
	
	public MessageBubbleContainerBuilder withDirection(Direction direction) {
		this.messageBubbleContainer.setDirection(direction);
		return this;
	}

	public MessageBubbleContainerBuilder withBubbleColour(SymbolColour bubblecolour) {
		this.messageBubbleContainer.setBubblecolour(bubblecolour.toString());
		return this;
	}

	public MessageBubbleContainerBuilder withTime(String time) {
		this.messageBubbleContainer.setTime(time);
		return this;
	}

	public MessageBubbleContainerBuilder withPresenceIconId(String presenceIconId) {
		this.messageBubbleContainer.setPresenceiconid(presenceIconId);
		return this;
	}
	
	public MessageBubbleContainerBuilder withMessageReply(String key,String messageTitle, String iconid, String message,String bottomText) {
		MessageReply messageReply = new MessageReply();
			messageReply.setKey(key);
			messageReply.setMessageTitle(messageTitle);
			messageReply.setIconid(iconid);
			messageReply.setMessage(message);
			messageReply.setBottomText(bottomText);
		// Unlike withLongPressOptions, the reply is not stored on a container field but handed to
		// the parent builder as a sub-element.
		super.withSubElement(messageReply);
		return this;
	}
	
	public MessageBubbleContainerBuilder withLongPressOptions(String key, String optionText,String uiid,ActionType actionType) {
		LongPressOption longPressOption = new LongPressOption();
			longPressOption.setKey(key);
			longPressOption.setLabel(optionText);
			longPressOption.setUiid(uiid);
			longPressOption.setType(actionType);
			
			// Creates the holder on first use so repeated calls append to one list; no check is
			// made for duplicate keys.
			if ( this.messageBubbleContainer.getLongPressOptions() == null )
				this.messageBubbleContainer.setLongPressOptions(new LongPressOptions());
			
			this.messageBubbleContainer.getLongPressOptions().getLongPressOptions().add(longPressOption);
		return this;
	}

}
