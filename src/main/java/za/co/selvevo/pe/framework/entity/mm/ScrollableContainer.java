package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "scrollablecontainer")
public class ScrollableContainer extends StackedContainer {

}
