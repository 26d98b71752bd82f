/*
 * Marks the h1 element; all fields and behaviour come from TextSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="h1")
public class H1Text extends TextSymbolBase {

    public H1Text() {
        super();
    }
}
