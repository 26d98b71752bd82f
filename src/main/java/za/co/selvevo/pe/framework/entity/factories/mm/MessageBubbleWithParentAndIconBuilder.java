/*
 * Extends the message bubble builder with the parent text and parent icon fields of a
 * MessageBubbleWithParentAndIcon, writing each value straight onto the object passed in and
 * returning the builder for chaining.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.MessageBubbleWithParentAndIcon;
import za.co.selvevo.pe.framework.entity.mm.MessageReply;

public class MessageBubbleWithParentAndIconBuilder extends MessageBubbleBuilder {

	private MessageBubbleWithParentAndIcon messageBubbleWithParentAndIcon;
	
	public MessageBubbleWithParentAndIconBuilder(MessageBubbleWithParentAndIcon messageBubbleWithParentAndIcon) {
		super(messageBubbleWithParentAndIcon);
		this.messageBubbleWithParentAndIcon = messageBubbleWithParentAndIcon;
	}
	
	public MessageBubbleWithParentAndIconBuilder withTopParentText(String topparenttext) {
		this.messageBubbleWithParentAndIcon.setTopparenttext(topparenttext);
		return this;
	}
	
	public MessageBubbleWithParentAndIconBuilder withBottomParentText(String bottomparenttext) {
		this.messageBubbleWithParentAndIcon.setBottomparenttext(bottomparenttext);
		return this;
	}
	
	public MessageBubbleWithParentAndIconBuilder withParentIconID(String parenticonid) {
		this.messageBubbleWithParentAndIcon.setParenticonid(parenticonid);
		return this;
	}
	
	/**
	 * The second argument is the icon id and the third the title, so positional calls must follow
	 * this order. The reply is stored with setMessageReply. The return type is
	 * MessageBubbleBuilder, so methods declared in this class need a cast after it in a chain.
	 */
	@Override
	public MessageBubbleBuilder withMessageReply(String key,String iconid, String messageTtitle, String message,String bottomText) {
		MessageReply messageReply = new MessageReply();
		messageReply.setKey(key);
		messageReply.setMessageTitle(messageTtitle);
		messageReply.setIconid(iconid);
		messageReply.setMessage(message);
		messageReply.setBottomText(bottomText);
		this.messageBubbleWithParentAndIcon.setMessageReply(messageReply);
		return this;
	}

}
