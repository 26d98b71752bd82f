package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class represents a label for the X-axis of a graph
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 *  <xlabel>
 *  	column?
 *  </xlabel>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * 	<xlabel>
 *  	<static-value>Time</static-value>
 *  </xlabel>
 *  }
 * </pre>
 */
@XMLElementName(name = "xlabel")
public class XLabel extends Label {
}
