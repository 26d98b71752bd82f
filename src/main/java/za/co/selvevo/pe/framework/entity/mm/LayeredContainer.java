package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This is a concept that will display multiple containers, one on top of another, with the last shown on screen. 
 * If a header/footer is selected, those sit over and above all of the containers that have been previously shown
 *
 */
@XMLElementName(name="layeredcontainer")
public class LayeredContainer extends Container {

}
