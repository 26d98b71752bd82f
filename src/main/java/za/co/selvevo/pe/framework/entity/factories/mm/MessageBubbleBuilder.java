/*
 * Configures a MessageBubble that is shared with the MessagingSymbolBuilder superclass, through
 * chained calls that return this. Message text passes through UrlUtil.encodeWithEmoticon before it
 * is stored, while time and ids are stored as given, and enum colours are kept as their toString
 * value.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Direction;
import za.co.selvevo.pe.framework.entity.mm.MessageBubble;
import za.co.selvevo.pe.framework.entity.mm.MessageReply;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.util.UrlUtil;

public class MessageBubbleBuilder extends MessagingSymbolBuilder {
    
    private MessageBubble messageBubble;
  
    public MessageBubbleBuilder(MessageBubble messageBubble){
        super(messageBubble);
        this.messageBubble = messageBubble;
    }
    
    public MessageBubbleBuilder withDirection(Direction direction){
        this.messageBubble.setDirection(direction);
        return this;
    }
    
    /**
     * Leaves any message colour already set untouched; the three-argument overload below also sets
     * it.
     */
    public MessageBubbleBuilder withMessageBodyAndTime(String messagebody, String time) {
        this.messageBubble.setMessagebody(UrlUtil.encodeWithEmoticon(messagebody));
        this.messageBubble.setTime(time);
        return this;
    }
    
    /**
     * The colour is dereferenced after the body is stored, so a null colour throws with the new
     * body already written.
     */
    public MessageBubbleBuilder withMessageBodyAndTime(String messagebody, SymbolColour messageColour, String time) {
        this.messageBubble.setMessagebody(UrlUtil.encodeWithEmoticon(messagebody));
        this.messageBubble.setMessagecolour(messageColour.toString());
        this.messageBubble.setTime(time);
        return this;
    }
    
    public MessageBubbleBuilder withPresenceIconId(String presenceIconId) {
        this.messageBubble.setPresenceIconId(presenceIconId);
        return this;
    }
    
    public MessageBubbleBuilder withLinksAllowed(boolean linksAllowed) {
        // The flag is kept as "Y" or "N".
        this.messageBubble.setLinksAllowed(linksAllowed ? "Y" : "N");
        return this;
    }

    /**
     * Builds a fresh MessageReply on each call, so a second call replaces the first reply instead
     * of adding another.
     */
    public MessageBubbleBuilder withMessageReply(String key, String iconid, String messageTitle, String message, String bottomText) {
        MessageReply messageReply = new MessageReply();
        messageReply.setKey(key);
        messageReply.setMessageTitle(messageTitle);
        messageReply.setIconid(iconid);
        messageReply.setMessage(message);
        messageReply.setBottomText(bottomText);
        this.messageBubble.setMessageReply(messageReply);
        return this;
    }
    
   
    
}
