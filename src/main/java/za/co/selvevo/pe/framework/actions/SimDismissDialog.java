/*
 * Serializes this dialog action to one XML element by reflecting over its bean properties, and
 * takes the element name from its XMLElementName annotation.
 */
package za.co.selvevo.pe.framework.actions;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.Hidden;
import za.co.selvevo.pe.framework.entity.UIAction;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.request.Private;
import za.co.selvevo.pe.framework.utils.XMLFormatter;

@XMLElementName(name="dismissdialog")
public class SimDismissDialog extends UIAction {
	
	private static final Logger LOG = Logger.getLogger(SimDismissDialog.class);
	
	@Override
	public String toString() {
		return toString(getClassName());
	}
	
	/**
	 * Prefers the annotation name in lower case and falls back to the lower-cased simple class
	 * name; here the annotation gives dismissdialog.
	 */
	private String getClassName() {
		XMLElementName annotation = this.getClass().getAnnotation(XMLElementName.class);
		if(annotation != null) {
			return annotation.name().toLowerCase();
		} else {
			return this.getClass().getSimpleName().toLowerCase();
		}
	}
	
	@Override
	public String toString(String className) {
		final StringBuilder result = new StringBuilder(); 
		final StringBuilder children = new StringBuilder();
		
		try {
			BeanInfo bean = Introspector.getBeanInfo(this.getClass());
			result.append("<");
			result.append(className);
			result.append(" ");
			final PropertyDescriptor[] props = bean.getPropertyDescriptors();
			// Writes only properties that have a getter whose name starts with get, have a setter,
			// and have no Private or Hidden on the getter; the inherited getClass has no setter,
			// so it is skipped.
			for (int i = 0; i < props.length; i++) {
				PropertyDescriptor desc = props[i];  
			    Method getter = desc.getReadMethod();
			    
			    if(getter == null) {
			    	continue;
			    } else if(desc.getWriteMethod() == null) {
			    	continue;
			    } else if(!getter.getName().startsWith("get")) { // WE IGNORE isXxxAttributes
			    	continue;
			    } else {
				    Private isPrivate = (Private) getter.getAnnotation(Private.class);
				    if(isPrivate != null) {
				    	continue;
				    }
				    
				    Hidden hidden = (Hidden) getter.getAnnotation(Hidden.class);
				    if(hidden != null) {
				    	continue;
				    }
				    
				    final String beanAttributeName = desc.getName().toLowerCase();
				    final Object value = getter.invoke(this);
				    
				    if(value != null) {
					    // XMLEntity and List values become nested child elements rather than
					    // attributes.
					    if(value instanceof XMLEntity) {
					    	XMLEntity entity = (XMLEntity) value;
				    		
					    	XMLElementName element = (XMLElementName) getter.getAnnotation(XMLElementName.class);
					    	children.append(element == null ? value.toString() : entity.toString(element.name().toLowerCase()));
					    } else if (value instanceof List) {
							for(Object entry : ((List)value)) {
								children.append(entry.toString());
							}
						} else {
					    	// Simple values become attributes named by the getter's XMLElementName
					    	// when present, so a property foo holding x yields foo="x" followed by
					    	// a space.
					    	String overrideName = beanAttributeName;
					    	XMLElementName element = (XMLElementName) getter.getAnnotation(XMLElementName.class);
					    	if(element != null) {
					    		overrideName = element.name().toLowerCase();
					    	}
					    	result.append(overrideName);
							result.append("=\"");
							result.append(XMLFormatter.escapeXmlFast(value.toString()));
							result.append("\" ");
						}
					} else {
						result.append(beanAttributeName);
						result.append("=\"\" ");
					}
			    } 
			}
		} catch (Exception e) {
			// Even on failure, the partly built element is still closed and returned.
			LOG.error("Failed to serialize object to XML!", e);
		}
		
		// With no children the tag self-closes, as in <dismissdialog foo="x" />; otherwise the
		// children sit between the open tag and a matching close tag.
		if(children.length() > 0) {
			result.append(">");
			result.append(children);
			result.append("</");
			result.append(className);
			result.append(">");
		} else {
			result.append("/>");
		}
		
		// These three currency symbols become numeric character references only after the whole
		// element, children included, is built.
		XMLFormatter.replaceString(result,"£", "&#163;");
		XMLFormatter.replaceString(result,"¥", "&#165;");
		XMLFormatter.replaceString(result,"€", "&#x20AC;");
		
		return result.toString();
	}	
	
}
