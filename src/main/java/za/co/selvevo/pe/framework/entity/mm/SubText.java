package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Text label less prominent than text objects.
 *
 */
@XMLElementName(name = "subtext")
public class SubText extends TextSymbolBase {

}
