/*
 * Adds a submitted value and a submittable flag to Container, overriding Container's submittable
 * accessors so they read and write this class's own field.
 */
package za.co.selvevo.pe.framework.entity.mm;

/**
 * A container whose value is passed to the server via forms, like a submitable symbol.
 */
public abstract class SubmitableContainer extends Container {

    /**
     * Value starts empty rather than null and the flag starts as "Y". Both are protected so
     * subclasses can read them directly.
     */
    protected String value = "";
    protected String submittable = "Y";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getSubmittable() {
        return submittable;
    }

    @Override
    public void setSubmittable(String submittable) {
        this.submittable = submittable;
    }

    @Override
    public SubmitableContainer clone() throws CloneNotSupportedException {
        SubmitableContainer clone = (SubmitableContainer) super.clone();
        clone.value = this.value;
        clone.submittable = this.submittable;
        return clone;
    }
}
