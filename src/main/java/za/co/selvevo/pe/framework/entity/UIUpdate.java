/*
 * Serializes an UIUpdate object into an XML element named uiupdate, using JavaBeans introspection
 * of its own class. Getter values are written as escaped attributes, while values that are
 * XMLEntity objects or Lists are written as child content. When no child content is produced, the
 * element is self-closing.
 */
package za.co.selvevo.pe.framework.entity;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.request.Private;
import za.co.selvevo.pe.framework.utils.XMLFormatter;

public class UIUpdate extends XMLEntity {

    private static final Logger LOG = Logger.getLogger(UIUpdate.class);
    
    /**
     * As a read/write bean property, each element's own toString output becomes child content of
     * the uiupdate element.
     */
    private List<XMLEntity> entities = new ArrayList<XMLEntity>();

    public List<XMLEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<XMLEntity> entities) {
        this.entities = entities;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder contents = new StringBuilder();
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(this.getClass());

			sb.append("<");
			sb.append("uiupdate");
			sb.append(" ");
			PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
			for (int i = 0; i < propertyDescriptors.length; i++) {
				PropertyDescriptor property = propertyDescriptors[i];
				Method method = property.getReadMethod();
				// Only properties that have both a getter and a setter are serialized, so the
				// getClass-based class property is skipped.
				if (method != null && property.getWriteMethod() != null) {

					if (method.getName().startsWith("get")) {

						Private privateAnnotation = method.getAnnotation(Private.class);
						if (privateAnnotation != null) {
							continue;
						}

						Hidden hiddenAnnotation = method.getAnnotation(Hidden.class);
						if (hiddenAnnotation != null) {
							continue;
						}

						// The attribute name is the lower-cased property name, so getFooBar gives
						// foobar unless XMLElementName overrides it.
						String name = property.getName().toLowerCase();
						Object value = method.invoke(this);
						if (value != null) {
							if (value instanceof XMLEntity) {
								XMLElementName xmlEl = method.getAnnotation(XMLElementName.class);
								// Without the annotation, the nested entity uses its default
								// toString; with it, the lower-cased annotation name is passed to
								// toString(String).
								contents.append(xmlEl == null ? value.toString() : ((XMLEntity) value).toString(xmlEl.name().toLowerCase()));
							}
							else if (value instanceof List) {
								List<?> list = (List<?>) value;
								for (Object obj : list) {
									// List elements are appended through their own toString
									// without escaping.
									contents.append(obj.toString());
								}
							}
							else {
								XMLElementName xmlEl = method.getAnnotation(XMLElementName.class);
								if (xmlEl != null) {
									name = xmlEl.name().toLowerCase();
								}

								sb.append(name);
								sb.append("=").append("\"");
								sb.append(XMLFormatter.escapeXmlFast(value.toString())).append("\" ");
							}
						}
						else {
							// A null value still produces the attribute, with an empty value.
							sb.append(name);
							sb.append("=").append("\"\" ");
						}
					}
				}
			}

		}
		catch (Exception e) {
			// Errors are logged rather than thrown, and the tag built so far is still closed
			// below.
			LOG.error("Failed to serialize object to XML!", e);
		}

        if (contents.length() > 0) {
            sb.append(">");
            sb.append(contents);
            sb.append("</");
            sb.append("uiupdate");
            sb.append(">");        	
        }
        else {
            sb.append("/>");
        }

        // These replacements cover the whole output, including child content.
        XMLFormatter.replaceString(sb, "£", "&#163;");
        XMLFormatter.replaceString(sb, "¥", "&#165;");
        XMLFormatter.replaceString(sb, "€", "&#x20AC;");

        return sb.toString();
    }
}
