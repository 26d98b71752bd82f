package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class represents a label for the Y-axis of a graph
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 *  <ylabel>
 *  	column?
 *  </ylabel>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * 	<ylabel>
 *  	<static-value>Minutes</static-value>
 *  </ylabel>
 *  }
 * </pre>
 */
@XMLElementName(name = "ylabel")
public class YLabel extends Label {
}
