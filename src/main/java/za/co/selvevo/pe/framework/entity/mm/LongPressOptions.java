/*
 * Wraps the long-press options of a message in one element as an ordered list that starts empty.
 * The getter returns the live list, which callers may add to, and the setter swaps it out.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The options shown when a message is long pressed.
 */
@XMLElementName(name = "longpressoptions")
public class LongPressOptions extends UIElement {

    private List<LongPressOption> longPressOptions = new ArrayList<>();

    public List<LongPressOption> getLongPressOptions() {
        return longPressOptions;
    }

    public void setLongPressOptions(List<LongPressOption> longPressOptions) {
        this.longPressOptions = longPressOptions;
    }
}
