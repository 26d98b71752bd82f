package za.co.selvevo.pe.framework.template.elements;

/**
 * This class represents the y-axis for a graph, ie. it is a container object for a y {@link Label}.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 *  <yaxis>
 *  		<ylabel/>
 *  </yaxis>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * 
 * <pre>
 * {@code
 * <yaxis>
 * 		<ylabel>
 * 	  		<static-value>Minutes</static-value>
 * 		</ylabel>
 * </yaxis>
 *  }
 * </pre>
 */
public class YAxis extends GraphAxis {
}
