/*
 * Adds nothing to Year except the XML element name month.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "month")
public class Month extends Year {
    
}
