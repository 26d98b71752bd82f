/*
 * Holds the settings of a drop target element as plain properties: a key, title, label, icon and
 * entity ids, two UI ids, a string of accepted types, a Layout, and a context key and value. Every
 * accessor reads or writes its field directly, with no checks or conversions, so each value comes
 * back exactly as it was set, including null.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.XMLEntity;

@XMLElementName(name = "droptarget")
public class DropTarget extends XMLEntity {
    private String key;
    private String title;
    private String dropUIID;
    private String cancelUIID;
    /**
     * The accepted types are kept as one string; nothing here splits or validates it.
     */
    private String acceptTypes;
    private String entityid;
    private String iconid;
    private String label;
    /**
     * Starts as a fresh Layout rather than null, so callers can read or fill it without a null
     * check; setLayout replaces the instance outright, and passing null brings the null case back.
     */
    private Layout layout = new Layout();
    /**
     * contextValue and contextKey are protected, unlike the private fields above, so subclasses
     * and this package can read and write them directly without going through the setters.
     */
    protected String contextValue;
    protected String contextKey;
    
    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getDropUIID() {
        return dropUIID;
    }
    public void setDropUIID(String dropUIID) {
        this.dropUIID = dropUIID;
    }
    public String getCancelUIID() {
        return cancelUIID;
    }
    public void setCancelUIID(String cancelUIID) {
        this.cancelUIID = cancelUIID;
    }
    public String getAcceptTypes() {
        return acceptTypes;
    }
    public void setAcceptTypes(String acceptTypes) {
        this.acceptTypes = acceptTypes;
    }
    public Layout getLayout() {
        return layout;
    }
    public void setLayout(Layout layout) {
        this.layout = layout;
    }
    public String getEntityid() {
        return entityid;
    }
    public void setEntityid(String entityid) {
        this.entityid = entityid;
    }
    public String getIconid() {
        return iconid;
    }
    public void setIconid(String iconid) {
        this.iconid = iconid;
    }
    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public String getContextValue() {
        return contextValue;
    }
    public void setContextValue(String contextValue) {
        this.contextValue = contextValue;
    }
    public String getContextKey() {
        return contextKey;
    }
    public void setContextKey(String contextKey) {
        this.contextKey = contextKey;
    }
}
