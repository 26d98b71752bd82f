/*
 * Fills in a MessageGroup that is shared with the MessagingSymbolBuilder superclass, with every
 * method returning this. Only the descriptor passes through UrlUtil.encodeWithEmoticon; the name,
 * time and pill text are stored as given.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.MessageGroup;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.util.UrlUtil;

public class MessageGroupBuilder extends MessagingSymbolBuilder {
    
    private MessageGroup messageGroup;
  
    public MessageGroupBuilder(MessageGroup messageGroup){
        super(messageGroup);
        this.messageGroup = messageGroup;
    }
    
    public MessageGroupBuilder withNavigateUIID(String navigateuiid) {
        this.messageGroup.setNavigateuiid(navigateuiid);
        return this;
    }
    
    public MessageGroupBuilder withGroupName(String groupname){
        this.messageGroup.setGroupname(groupname);
        return this;
    }
    
    public MessageGroupBuilder withDescriptor(String descriptor){
        this.messageGroup.setDescriptor(UrlUtil.encodeWithEmoticon(descriptor));
        return this;
    }
    
    public MessageGroupBuilder withTime(String time){
        this.messageGroup.setTime(time);
        return this;
    }
    
    /**
     * Text colour comes before pill colour here, the reverse of the lotto bubble's
     * withPillTextColour; a null colour throws NullPointerException.
     */
    public MessageGroupBuilder withPill(String pilltext, SymbolColour pilltextcolour, SymbolColour pillcolour){
        this.messageGroup.setPilltext(pilltext);
        this.messageGroup.setPilltextcolour(pilltextcolour.toString());
        this.messageGroup.setPillcolour(pillcolour.toString());
        return this;
    }
    
    /**
     * Sets only the text, so both pill colours keep whatever values they already hold.
     */
    public MessageGroupBuilder withPill(String pilltext){
        this.messageGroup.setPilltext(pilltext);
        return this;
    }
       
}
