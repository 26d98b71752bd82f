package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * The colour key of a graph.
 */
@XMLElementName(name = "colourkey")
public class ColourKey extends Symbol {
}
