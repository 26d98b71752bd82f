/*
 * Holds the layout, colour, animation and transform settings that symbol subtypes share, with
 * plain getters and setters and a clone that carries them over to the copy. Colour defaults come
 * from SymbolColour.toString(), so they hold "${...}" placeholder strings rather than colour
 * values. Yes/no options are the strings "N" or "Y", and delays and height are strings too, so no
 * parsing or range checking happens here. Subclasses extend clone() by calling super.clone() first
 * and then copying their own fields, so each level copies only what it declares.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;

public abstract class Symbol extends UIElement {
    private String key;
    private String parent;
    /**
     * Evaluated once for each instance at construction, so a later SymbolColour.setVariable on
     * GLASS changes only symbols built after that call.
     */
    private String bgcolour = SymbolColour.GLASS.toString();
    private Gradient gradient = Gradient.SOLID;
    private String order;
    /**
     * Flags are strings that default to "N" here, and nothing in this class restricts them to "Y"
     * or "N".
     */
    private String scrolltome = "N";
    private String submittable = "N";
    private String height = "";
    private AnimationType enteranimation = AnimationType.NONE;
    private AnimationType exitanimation = AnimationType.NONE;
    private AnimationType alternateanimation = AnimationType.NONE;
    /**
     * Delays default to the string "0" and are stored unparsed, so the setters accept any text,
     * including values that are not numbers.
     */
    private String enterdelay = "0";
    private String exitdelay = "0";
    private String alternatedelay = "0";
    private TransformType transformType = TransformType.NONE;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getBgcolour() {
        return bgcolour;
    }

    public void setBgcolour(String bgcolour) {
        this.bgcolour = bgcolour;
    }

    public Gradient getGradient() {
        return gradient;
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getScrolltome() {
        return scrolltome;
    }

    public void setScrolltome(String scrolltome) {
        this.scrolltome = scrolltome;
    }

    public String getSubmittable() {
        return submittable;
    }

    public void setSubmittable(String submittable) {
        this.submittable = submittable;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public AnimationType getEnteranimation() {
        return enteranimation;
    }

    public void setEnteranimation(AnimationType enteranimation) {
        this.enteranimation = enteranimation;
    }

    public AnimationType getExitanimation() {
        return exitanimation;
    }

    public void setExitanimation(AnimationType exitanimation) {
        this.exitanimation = exitanimation;
    }

    public AnimationType getAlternateanimation() {
        return alternateanimation;
    }

    public void setAlternateanimation(AnimationType alternateanimation) {
        this.alternateanimation = alternateanimation;
    }

    public String getEnterdelay() {
        return enterdelay;
    }

    public void setEnterdelay(String enterdelay) {
        this.enterdelay = enterdelay;
    }

    public String getExitdelay() {
        return exitdelay;
    }

    public void setExitdelay(String exitdelay) {
        this.exitdelay = exitdelay;
    }

    public String getAlternatedelay() {
        return alternatedelay;
    }

    public void setAlternatedelay(String alternatedelay) {
        this.alternatedelay = alternatedelay;
    }

    public TransformType getTransformType() {
        return transformType;
    }

    public void setTransformType(TransformType transformType) {
        this.transformType = transformType;
    }

    @Override
    public Symbol clone() throws CloneNotSupportedException {
        // The cast relies on super.clone() returning an object of the runtime class. The
        // assignments below then copy each field by reference, and because they are Strings and
        // enum constants, a later setter call on the original does not change the copy.
        Symbol clone = (Symbol) super.clone();

        clone.key = key;
        clone.parent = parent;
        clone.bgcolour = bgcolour;
        clone.gradient = gradient;
        clone.order = order;
        clone.scrolltome = scrolltome;
        clone.submittable = submittable;
        clone.height = height;
        // From here the setters are used instead of direct field access; in this class both store
        // the same reference, so the result is the same.
        clone.setEnteranimation(enteranimation);
        clone.setExitanimation(exitanimation);
        clone.setAlternateanimation(alternateanimation);
        clone.setEnterdelay(enterdelay);
        clone.setExitdelay(exitdelay);
        clone.setAlternatedelay(alternatedelay);
        clone.setTransformType(transformType);

        return clone;
    }
}
