/*
 * Marks the h3 element; all fields and behaviour come from TextSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="h3")
public class H3Text extends TextSymbolBase {

    public H3Text() {
        super();
    }
}
