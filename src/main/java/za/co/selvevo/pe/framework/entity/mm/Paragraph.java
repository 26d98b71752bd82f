/*
 * Paragraph text symbol bound to "paragraph", adding nothing to its base class.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "paragraph")
public class Paragraph extends TextSymbolBase {
}
