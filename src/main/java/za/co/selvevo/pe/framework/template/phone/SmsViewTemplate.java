/*
 * Defines the phone SMS view as a tree of element objects that is filled through its setters and
 * copied through clone(). The view holds add, send and media actions, the recipient list, message
 * text, focus, data, default grouping and row model map. Every field starts as a new instance, so
 * a freshly built view has no null elements. clone() first takes the copy from the parent chain
 * and then gives the copy its own clone of each of the nine elements. The result is that changes
 * made to elements through the copy do not reach the original view.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Action;
import za.co.selvevo.pe.framework.template.elements.Data;
import za.co.selvevo.pe.framework.template.elements.DefaultGrouping;
import za.co.selvevo.pe.framework.template.elements.EntityList;
import za.co.selvevo.pe.framework.template.elements.Focus;
import za.co.selvevo.pe.framework.template.elements.MediaCommand;
import za.co.selvevo.pe.framework.template.elements.MessageText;
import za.co.selvevo.pe.framework.template.elements.RowModelMap;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.sms.view", alias = "ocep.phone.sms")
public class SmsViewTemplate extends NavigationViewWithNoDataTemplate{
    
    /**
     * The element fields start as new empty instances, so clone() can call clone() on them without
     * null checks. A field later set to null through its setter makes clone() throw
     * NullPointerException.
     */
    private Action addAction = new Action();
    private Action sendAction = new Action();
    private MediaCommand mediaAction = new MediaCommand();
    private Data data = new Data();
    private DefaultGrouping defaultGroup = new DefaultGrouping();
    private RowModelMap rowModelMap = new RowModelMap();
    private EntityList recipientList = new EntityList();
    private MessageText message = new MessageText();
    private Focus focus = new Focus();
    
    @XMLElementName(name = "addaction")
    public Action getAddAction() {
        return addAction;
    }

    public void setAddAction(Action addAction) {
        this.addAction = addAction;
    }
    
    @XMLElementName(name = "sendaction")
    public Action getSendAction() {
        return sendAction;
    }

    public void setSendAction(Action sendAction) {
        this.sendAction = sendAction;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public DefaultGrouping getDefaultGroup() {
        return defaultGroup;
    }

    public void setDefaultGroup(DefaultGrouping defaultGroup) {
        this.defaultGroup = defaultGroup;
    }

    public RowModelMap getRowModelMap() {
        return rowModelMap;
    }

    public void setRowModelMap(RowModelMap rowModelMap) {
        this.rowModelMap = rowModelMap;
    }
    
    @XMLElementName(name = "recipientlist")
    public EntityList getRecipientList() {
        return recipientList;
    }

    public void setRecipientList(EntityList recipientList) {
        this.recipientList = recipientList;
    }
    
    @XMLElementName(name = "message")
    public MessageText getMessage() {
        return message;
    }

    public void setMessage(MessageText message) {
        this.message = message;
    }
    
    public Focus getFocus() {
        return focus;
    }

    public void setFocus(Focus focus) {
        this.focus = focus;
    }
    
    @XMLElementName(name = "mediaaction")
    public MediaCommand getMediaAction() {
        return mediaAction;
    }

    public void setMediaAction(MediaCommand mediaAction) {
        this.mediaAction = mediaAction;
    }
    
    @Override
    public SmsViewTemplate clone() throws CloneNotSupportedException {
        // super.clone() returns a copy whose fields still point at this view's element objects.
        // The calls below then replace each of the nine with the object returned by that element's
        // own clone(). The casts show that those clone() methods are declared with a wider return
        // type.
        SmsViewTemplate view = (SmsViewTemplate)super.clone();
        view.setAddAction((Action)addAction.clone());
        view.setSendAction((Action)sendAction.clone());
        view.setMediaAction((MediaCommand)mediaAction.clone());
        view.setData((Data)data.clone());
        view.setDefaultGroup((DefaultGrouping)defaultGroup.clone());
        view.setRowModelMap((RowModelMap)rowModelMap.clone());
        view.setRecipientList((EntityList)recipientList.clone());
        view.setMessage((MessageText)message.clone());
        view.setFocus((Focus)focus.clone());
        return view;
    }

}
