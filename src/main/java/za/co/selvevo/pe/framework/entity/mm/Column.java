/*
 * Maps the XML element named column onto a stacked container, adding nothing.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "column")
public class Column extends StackedContainer {
}
