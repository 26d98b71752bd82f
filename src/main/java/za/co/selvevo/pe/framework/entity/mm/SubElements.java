package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The elements of a container that are not symbols (a message reply, the ranges and notches of a donut).
 */
@XMLElementName(name = "subelements")
public class SubElements extends UIElement {

    private List<UIElement> uiElements = new ArrayList<>();

    public List<UIElement> getUiElements() {
        return uiElements;
    }

    public void setUiElements(List<UIElement> uiElements) {
        this.uiElements = uiElements;
    }
}
