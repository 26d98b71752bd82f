package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Container drawn as a donut chart; its line ranges and labelled notches are its sub elements.
 */
@XMLElementName(name = "donutcontainer")
public class DonutContainer extends Container {
}
