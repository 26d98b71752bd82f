/*
 * Registers a tablet result view under the template key "ocep.tablet.result". It reuses the form
 * template's rows, navigation elements and clone() unchanged.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@UIView(template = "ocep.tablet.result")
@XMLElementName(name = "view")
public class OCEPTabletResultTemplate extends OCEPTabletFormTemplate {    
}
