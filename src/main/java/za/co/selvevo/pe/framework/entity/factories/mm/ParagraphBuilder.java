/*
 * Adds nothing to TextSymbolBaseBuilder beyond passing it a Paragraph.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Paragraph;

public class ParagraphBuilder extends TextSymbolBaseBuilder {

    public ParagraphBuilder(Paragraph textSymbol) {
        super(textSymbol);
    }
}
