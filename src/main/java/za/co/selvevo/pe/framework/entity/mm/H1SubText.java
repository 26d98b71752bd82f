/*
 * Marks the h1_subtext element; all state and behaviour come from TextSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="h1_subtext")
public class H1SubText extends TextSymbolBase {

    public H1SubText() {
        super();
    }
}
