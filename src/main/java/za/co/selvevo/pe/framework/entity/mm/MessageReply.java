/*
 * Carries the data of a reply element: a key, a title, the message text, two icon ids, bottom text
 * and an action type. Each setter stores its argument unchanged. Clone starts from the superclass
 * clone and then sets the text and icon fields through the setters.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "messagereply")
public class MessageReply extends UIElement {

    private String key;
    private String messageTitle;
    private String message;    
    private String iconid;
    private String actioniconid;
    private String bottomText;   
    /**
     * Defaults to NONE, so a reply built without calling setType reports no action rather than
     * null.
     */
    private ActionType type = ActionType.NONE;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessageTitle() {
		return messageTitle;
	}

	public void setMessageTitle(String messageTitle) {
		this.messageTitle = messageTitle;
	}

	public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }   

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public String getActioniconid() {
        return actioniconid;
    }

    public void setActioniconid(String actioniconid) {
        this.actioniconid = actioniconid;
    }

    public ActionType getType() {
        return type;
    }

    public void setType(ActionType type) {
        this.type = type;
    }
    
    

    public String getBottomText() {
		return bottomText;
	}

	public void setBottomText(String bottomText) {
		this.bottomText = bottomText;
	}

	@Override
    public MessageReply clone() throws CloneNotSupportedException {
        MessageReply result = (MessageReply) super.clone();
        // Values go through the setters rather than direct field writes. The setters only assign,
        // so the effect is the same, and any check later added to a setter would also run on
        // clones.
        result.setKey(key);
        result.setMessageTitle(messageTitle);
        result.setMessage(message);        
        result.setIconid(iconid);
        result.setActioniconid(actioniconid);
        result.setBottomText(bottomText);               
        return result;
    }

	
}
