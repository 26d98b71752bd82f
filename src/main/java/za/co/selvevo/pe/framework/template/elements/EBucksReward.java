/*
 * Holds a reward control's id, label, left and right icon ids, and a button label and UI id, with
 * plain accessors and a clone that builds a copy carrying the same six values.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ebucksreward")
public class EBucksReward extends Control {
    private String id;
    private String label;
    private String leftIconId;
    private String rightIconId;
    private String buttonLabel;
    private String buttonUiid;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLeftIconId() {
        return leftIconId;
    }

    public void setLeftIconId(String leftIconId) {
        this.leftIconId = leftIconId;
    }

    public String getRightIconId() {
        return rightIconId;
    }

    public void setRightIconId(String rightIconId) {
        this.rightIconId = rightIconId;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public String getButtonUiid() {
        return buttonUiid;
    }

    public void setButtonUiid(String buttonUiid) {
        this.buttonUiid = buttonUiid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Starts from super.clone(), so a CloneNotSupportedException from there reaches the caller,
     * then sets the six fields declared here on the copy from this object's values. The copy holds
     * the same String references, and strings are immutable, so a later setter call on either
     * object changes only that object. The return type is narrowed to EBucksReward, so callers
     * need no cast.
     */
    @Override
    public EBucksReward clone() throws CloneNotSupportedException {
        EBucksReward EBucksReward = (EBucksReward) super.clone();
        EBucksReward.setId(this.id);
        EBucksReward.setLabel(this.label);
        EBucksReward.setLeftIconId(this.leftIconId);
        EBucksReward.setRightIconId(this.rightIconId);
        EBucksReward.setButtonLabel(this.buttonLabel);
        EBucksReward.setButtonUiid(this.buttonUiid);
        return EBucksReward;
    }
}
