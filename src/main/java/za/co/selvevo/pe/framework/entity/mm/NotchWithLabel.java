package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A notch of a donut container with a label.
 */
@XMLElementName(name = "notchwithlabel")
public class NotchWithLabel extends Notch {

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
