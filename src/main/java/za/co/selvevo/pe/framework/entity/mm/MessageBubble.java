/*
 * Carries one chat message bubble: its text, side, colours, time, presence icon and link settings,
 * plus two optional nested objects for message options and a reply. All of these are mutable
 * properties reached through getters and setters, and the XMLElementName annotation gives the
 * class the element name messagebubble. clone produces a copy whose fields, nested objects
 * included, are the same references as the original's.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "messagebubble")
public class MessageBubble extends MessagingSymbol {
    private Direction direction = Direction.LEFT;
    private String messagebody;
    /**
     * The message text colour and the link colour both default to INK.
     */
    private String messagecolour = SymbolColour.INK.toString();
    private String time;
    private String presenceiconid;
    private String linkcolour = SymbolColour.INK.toString();
    /**
     * Link permission is a string flag rather than a boolean and defaults to "N"; this class only
     * stores it and never reads it.
     */
    private String linksAllowed = "N";
    /**
     * Both nested objects start as null until a setter fills them, so callers must check for null
     * before using them.
     */
    private MessageOptions messageOptions;
    private MessageReply messageReply;
    
    public MessageBubble() {
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public String getMessagebody() {
        return messagebody;
    }

    public void setMessagebody(String messagebody) {
        this.messagebody = messagebody;
    }

    public String getMessagecolour() {
        return messagecolour;
    }

    public void setMessagecolour(String messagecolour) {
        this.messagecolour = messagecolour;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
    
    public String getPresenceIconId() {
		return presenceiconid;
	}

	public void setPresenceIconId(String presenceiconid) {
		this.presenceiconid = presenceiconid;
	}

    public String getLinkcolour() {
		return linkcolour;
	}

	public void setLinkcolour(String linkcolour) {
		this.linkcolour = linkcolour;
	}

	public String getLinksAllowed() {
		return linksAllowed;
	}

	public void setLinksAllowed(String linksAllowed) {
		this.linksAllowed = linksAllowed;
	}	
	
	public MessageOptions getMessageOptions() {
		return messageOptions;
	}

	public void setMessageOptions(MessageOptions messageOptions) {
		this.messageOptions = messageOptions;
	}

	public MessageReply getMessageReply() {
		return messageReply;
	}

	public void setMessageReply(MessageReply messageReply) {
		this.messageReply = messageReply;
	}

	/**
	 * After super.clone, messageOptions and messageReply are assigned by reference rather than
	 * cloned, so a change to a nested object made through the copy also shows in the original.
	 */
	@Override
    public MessageBubble clone() throws CloneNotSupportedException {
        MessageBubble clone = (MessageBubble) super.clone();
        clone.direction = this.direction;
        clone.messagebody = this.messagebody;
        clone.messagecolour = this.messagecolour;
        clone.time = this.time;
        clone.presenceiconid = this.presenceiconid;
        clone.linkcolour = this.linkcolour;
        clone.linksAllowed = this.linksAllowed;
        clone.messageOptions = this.messageOptions;
        clone.messageReply = this.messageReply;
        return clone;
    }
}
