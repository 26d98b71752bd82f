/*
 * Holds an ordered list of child symbols, clones them one by one, and looks them up by a key
 * qualified with this container's own key.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

public class Container extends ContainerBase {

    private List<Symbol> symbols = new ArrayList();

    public List<Symbol> getSymbols() {
        return symbols;
    }

    public void setSymbols(List<Symbol> symbols) {
        this.symbols = symbols;
    }

    /**
     * Clones every child symbol, so the copy's list and its symbols are separate from this one's.
     */
    @Override
    public Container clone() throws CloneNotSupportedException {
        Container clone = (Container) super.clone();
        List<Symbol> clonedsymbols = new ArrayList();
        for (Symbol symbol : symbols) {
            clonedsymbols.add(symbol.clone());
        }
        clone.setSymbols(clonedsymbols);
        return clone;
    }

    /**
     * Qualifies key with this container's key plus a dot, unless it already starts with that
     * prefix (a case-sensitive test), then matches case-insensitively. Example: container "form"
     * and key "name" search for "form.name". The first match is returned; with none, null comes
     * back.
     */
    public Symbol getSymbol(String key) {
        for (Symbol symbol : symbols) {
            if (symbol.getKey().equalsIgnoreCase(key.startsWith(getKey() + ".") ? key : getKey() + "." + key)) {
                return symbol;
            }
        }

        return null;
    }
}
