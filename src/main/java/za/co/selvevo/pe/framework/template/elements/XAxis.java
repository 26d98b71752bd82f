package za.co.selvevo.pe.framework.template.elements;

/**
 * This class represents the x-axis for a graph, ie. it is a container object for an x {@link Label}.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 *  <xaxis>
 *  		<xlabel/>
 *  </xaxis>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <xaxis>
 * 		<xlabel>
 * 	  		<static-value>Time</static-value>
 * 		</xlabel>
 * </xaxis>
 *  }
 * </pre>
 */
public class XAxis extends GraphAxis {
}
