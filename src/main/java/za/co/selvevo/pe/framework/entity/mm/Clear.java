package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A container of a symbol update whose symbols are removed.
 */
@XMLElementName(name = "clear")
public class Clear extends UIElement {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
