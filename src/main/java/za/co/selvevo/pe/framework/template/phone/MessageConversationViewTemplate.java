/*
 * Holds the parts of a phone conversation screen on top of what ListViewTemplate provides: a
 * contact action, a send command, a media command, a recipient list and a contact presence
 * element. Each part is created when the object is built, so a fresh instance returns a usable
 * object from every getter until a setter is handed null. Getters tagged with @XMLElementName
 * carry the element names contactaction, sendaction, mediaaction, recipientlist and presence.
 * clone starts from the copy that ListViewTemplate.clone produces, then swaps in clones of the
 * contact action, send command, media command and presence.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Action;
import za.co.selvevo.pe.framework.template.elements.Command;
import za.co.selvevo.pe.framework.template.elements.ContactPresence;
import za.co.selvevo.pe.framework.template.elements.EntityList;
import za.co.selvevo.pe.framework.template.elements.MediaCommand;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.conversation", template = "ui.templates.conversation.view")
public class MessageConversationViewTemplate extends ListViewTemplate {

    private Action contactAction = new Action();
    private Command sendAction = new Command();
    private MediaCommand mediaAction = new MediaCommand();
    private EntityList recipientList = new EntityList();
    private ContactPresence contactPresence = new ContactPresence();

    public MessageConversationViewTemplate() {
    }

    @XMLElementName(name = "contactaction")
    public Action getContactAction() {
        return contactAction;
    }

    public void setContactAction(Action contactAction) {
        this.contactAction = contactAction;
    }

    @XMLElementName(name = "sendaction")
    public Command getSendAction() {
        return sendAction;
    }

    public void setSendAction(Command sendAction) {
        this.sendAction = sendAction;
    }

    @XMLElementName(name = "mediaaction")
    public MediaCommand getMediaAction() {
        return mediaAction;
    }

    public void setMediaAction(MediaCommand mediaAction) {
        this.mediaAction = mediaAction;
    }

    @Override
    public MessageConversationViewTemplate clone() throws CloneNotSupportedException {
        // The cast narrows the parent's clone result to this type; at this point the copy still
        // points at the same part objects as this instance.
        MessageConversationViewTemplate conversationViewTemplate = (MessageConversationViewTemplate) super.clone();
        // Each setter replaces a reference copied from the original with a clone, so later edits
        // to these parts on the copy leave the original untouched; if any of these fields has been
        // set to null, the clone call on it throws NullPointerException.
        conversationViewTemplate.setContactAction((Action) contactAction.clone());
        conversationViewTemplate.setSendAction((Command) sendAction.clone());
        conversationViewTemplate.setMediaAction((MediaCommand) mediaAction.clone());
        conversationViewTemplate.setContactPresence((ContactPresence) contactPresence.clone());
        return conversationViewTemplate;
    }

    @XMLElementName(name = "recipientlist")
    public EntityList getRecipientList() {
        return recipientList;
    }

    public void setRecipientList(EntityList recipientList) {
        this.recipientList = recipientList;
    }

    @XMLElementName(name = "presence")
    public ContactPresence getContactPresence() {
        return contactPresence;
    }

    public void setContactPresence(ContactPresence contactPresence) {
        this.contactPresence = contactPresence;
    }
}
