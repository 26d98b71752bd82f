package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A symbol of a symbol update that replaces the shown symbol with the same key.
 */
@XMLElementName(name = "update")
public class Update extends UIElement {

    private Symbol symbol;

    public Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }
}
