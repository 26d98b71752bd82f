/*
 * Turns an entity into one XML element by reading its JavaBean properties through reflection.
 * toString() picks the element name, from an XMLElementName annotation on the class or else the
 * lower-cased simple class name, and passes it to toString(String). That method writes plain
 * values as attributes and writes nested XMLEntity values and List items as child content. A
 * property is used only when it has a setter and a getter whose name starts with "get", and the
 * getter has neither Private nor Hidden. The finished text then has some symbols and placeholder
 * tokens replaced with escapes.
 */
package za.co.selvevo.pe.framework.entity;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.request.Private;
import za.co.selvevo.pe.framework.utils.XMLFormatter;

/**
 * An entity that serializes itself as XML
 */
public class XMLEntity extends Entity {

    private static final Logger LOG = Logger.getLogger(XMLEntity.class);

    @Override
    public String toString() {
        return toString(getClassName());
    }

    private String getClassName() {
        String className;

        XMLElementName element = getClass().getAnnotation(XMLElementName.class);

        if (element != null) {
            className = element.name().toLowerCase();
        } else {
            className = getClass().getSimpleName().toLowerCase();
        }

        return className;
    }

    /**
     * Attributes go straight into xml while child markup is collected in children, so the tag can
     * be closed only once it is known whether any children exist.
     */
    public String toString(String className) {
        StringBuilder xml = new StringBuilder();
        StringBuilder children = new StringBuilder();

        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(getClass());

            xml.append("<").append(className).append(" ");

            for (PropertyDescriptor propertyDescriptor : beanInfo.getPropertyDescriptors()) {
                Method readMethod = propertyDescriptor.getReadMethod();
                // This skips "is" getters for booleans and read-only properties, so those never
                // show up in the output.
                if (readMethod != null && propertyDescriptor.getWriteMethod() != null && readMethod.getName().startsWith("get")) {
                    Private priv = readMethod.getAnnotation(Private.class);
                    if (priv == null) {
                        Hidden hid = readMethod.getAnnotation(Hidden.class);
                        if (hid == null) {
                            String attrName = propertyDescriptor.getName().toLowerCase();
                            // If a getter throws, the outer catch logs it and the element is still
                            // closed, keeping only the attributes and children gathered before the
                            // failure.
                            Object attr = readMethod.invoke(this);

                            if (attr != null) {
                                if (attr instanceof XMLEntity) {
                                    XMLElementName element = readMethod.getAnnotation(XMLElementName.class);
                                    // A nested entity normally uses its own element name, but an
                                    // XMLElementName on this getter replaces it, lower-cased.
                                    children.append(element == null ? attr.toString() : ((XMLEntity) attr).toString(element.name().toLowerCase()));

                                } else if (attr instanceof List) {
                                    // Null items are skipped, and an item whose toString throws is
                                    // logged and skipped so the rest of the list is still written.
                                    for (Object obj : (List<?>) attr) {
                                        try {
                                            if(obj != null) {
                                                children.append(obj.toString());
                                            }
                                        }catch (Throwable e){
                                            LOG.error("Failed to serialize attribute["+attrName+"]!",e);
                                        }
                                    }

                                } else {
                                    String propName = attrName;

                                    XMLElementName element = readMethod.getAnnotation(XMLElementName.class);
                                    if (element != null) {
                                        propName = element.name().toLowerCase();
                                    }

                                    // Only attribute values are escaped here; child markup from
                                    // nested toString calls is appended as it is.
                                    xml.append(propName).append("=\"").append(XMLFormatter.escapeXmlFast(attr.toString())).append("\" ");
                                }
                            } else {
                                // A null value still gives an attribute, for example a null
                                // getTitle gives title="".
                                xml.append(attrName).append("=\"\" ");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LOG.error("Failed to serialize object to XML!",e);
        }

        // With no children the tag closes itself, so one property id=1 gives <item id="1" />,
        // including the space left by the attribute loop.
        if (children.length() > 0) {
            xml.append(">");
            xml.append(children);
            xml.append("</").append(className).append(">");

        } else {
            xml.append("/>");
        }

        // These replacements run over the whole output, children included, so the placeholder
        // tokens can be used in any property value.
        XMLFormatter.replaceString(xml, "£", "&#163;");
        XMLFormatter.replaceString(xml, "¥", "&#165;");
        XMLFormatter.replaceString(xml, "€", "&#x20AC;");
        XMLFormatter.replaceString(xml, "»", "&#187;");
        XMLFormatter.replaceString(xml, "${newline}", "&#10;");
        XMLFormatter.replaceString(xml, "™", "&#8482;");
        XMLFormatter.replaceString(xml, "${plus}", "%2B");
        XMLFormatter.replaceString(xml, "${bullet}", "&#8226;");

        return xml.toString();
    }

}
