/*
 * A StackedContainer published under the element name card, with no fields or methods of its own.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "card")
public class Card extends StackedContainer
{

}
