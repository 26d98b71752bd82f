package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * These elements allow us to separate information, with different kinds of Line Symbols
 * available to create different breaks on screen and pulling in the same Background Colour
 * and Margins that have been set.
 *
 */
@XMLElementName(name="line")
public class Line extends Symbol {

}
