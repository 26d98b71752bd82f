/*
 * Describes one long-press option: a key, the label shown, a target ui id and the action type
 * taken when it is chosen.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * An option shown when a message is long pressed.
 */
@XMLElementName(name = "longpressoption")
public class LongPressOption extends UIElement {

    private String key;
    private String label;
    private String uiid;
    /**
     * Defaults to NONE, as the type of an actionable container does, while key, label and uiid
     * stay null until set.
     */
    private ActionType type = ActionType.NONE;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public ActionType getType() {
        return type;
    }

    public void setType(ActionType type) {
        this.type = type;
    }
}
