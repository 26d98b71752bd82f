/*
 * Marks the h2 element; all fields and behaviour come from TextSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="h2")
public class H2Text extends TextSymbolBase {

    public H2Text() {
        super();
    }
}
