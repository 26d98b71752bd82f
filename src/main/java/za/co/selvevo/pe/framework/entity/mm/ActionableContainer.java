/*
 * Holds the action settings of a tappable container on top of what Container holds: an action
 * type, a string animation flag, a target ui id and data. Each is read and written through plain
 * accessors and carried over by clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

/**
 * A container that, like an actionable symbol, navigates to a ui or runs an update when it is tapped.
 */
public abstract class ActionableContainer extends Container {

    /**
     * A new container starts with type NONE and flag "N", while uiid and data stay null until set.
     */
    private ActionType type = ActionType.NONE;
    private String alternateAnimationEnabled = "N";
    private String uiid;
    private String data;

    public ActionType getType() {
        return type;
    }

    public void setType(ActionType type) {
        this.type = type;
    }

    public String getAlternateAnimationEnabled() {
        return alternateAnimationEnabled;
    }

    public void setAlternateAnimationEnabled(String alternateAnimationEnabled) {
        this.alternateAnimationEnabled = alternateAnimationEnabled;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public ActionableContainer clone() throws CloneNotSupportedException {
        // Copies the four action fields onto the clone after super.clone(). They are strings or an
        // enum constant, so the two objects share immutable values.
        ActionableContainer clone = (ActionableContainer) super.clone();
        clone.type = this.type;
        clone.alternateAnimationEnabled = this.alternateAnimationEnabled;
        clone.uiid = this.uiid;
        clone.data = this.data;
        return clone;
    }
}
