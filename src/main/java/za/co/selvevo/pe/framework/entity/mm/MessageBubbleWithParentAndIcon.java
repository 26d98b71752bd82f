/*
 * Extends a message bubble with a parent block (top text, bottom text and an icon id) and a reply.
 * All of these are stored as plain values with no checks. Clone runs the superclass clone, then
 * copies the four fields declared here.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "messagebubblewithparentandicon")
public class MessageBubbleWithParentAndIcon extends MessageBubble {
    // parent
    private String topparenttext;
    private String bottomparenttext;
    private String parenticonid;
    // reply
    private MessageReply messageReply;

    public String getTopparenttext() {
        return topparenttext;
    }

    public void setTopparenttext(String topparenttext) {
        this.topparenttext = topparenttext;
    }

    public String getBottomparenttext() {
        return bottomparenttext;
    }

    public void setBottomparenttext(String bottomparenttext) {
        this.bottomparenttext = bottomparenttext;
    }

    public String getParenticonid() {
        return parenticonid;
    }

    public void setParenticonid(String parenticonid) {
        this.parenticonid = parenticonid;
    }

    /**
     * Overrides the inherited reply accessors so that they read and write this class's own field.
     * They never call the superclass versions.
     */
    @Override
    public MessageReply getMessageReply() {
        return messageReply;
    }

    @Override
    public void setMessageReply(MessageReply messageReply) {
        this.messageReply = messageReply;
    }

    @Override
    public MessageBubbleWithParentAndIcon clone() throws CloneNotSupportedException {
        MessageBubbleWithParentAndIcon result = (MessageBubbleWithParentAndIcon) super.clone();
        result.topparenttext = topparenttext;
        result.bottomparenttext = bottomparenttext;
        result.parenticonid = parenticonid;
        // The reply is copied by reference, so the original and the clone share one MessageReply
        // instance.
        result.messageReply = messageReply;
        return result;
    }

}
