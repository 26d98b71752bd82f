/*
 * Holds the settings of an option element as text properties and renders itself as an XML element
 * string. toString looks up the element name. toString(className) then walks the bean properties
 * by introspection, writing plain values as escaped attributes and XMLEntity or List values as
 * child elements. Finally it rewrites three currency signs as character references.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.Hidden;
import za.co.selvevo.pe.framework.entity.UIData;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.request.Private;
import za.co.selvevo.pe.framework.utils.XMLFormatter;

@XMLElementName(name = "option")
public class SimOption extends UIData {
	private static final Logger LOG = Logger.getLogger(SimOption.class);

	private String name;
	private String uiid;
	private String iconid;
	private String type;
	private String expandAction;
	private String collapseAction;
	private String selectExpandAction;
	private String selectCollapseAction;
	private String context;
	private String canAutoSelect;

	/**
	 * canAutoSelect is the only property with a default; the rest start null and so serialize as
	 * empty attributes.
	 */
	public SimOption() {
		this.canAutoSelect = "true";
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getExpandAction() {
		return expandAction;
	}

	public void setExpandAction(String expandAction) {
		this.expandAction = expandAction;
	}

	public String getCollapseAction() {
		return collapseAction;
	}

	public void setCollapseAction(String collapseAction) {
		this.collapseAction = collapseAction;
	}

	public String getSelectExpandAction() {
		return selectExpandAction;
	}

	public void setSelectExpandAction(String selectExpandAction) {
		this.selectExpandAction = selectExpandAction;
	}

	public String getSelectCollapseAction() {
		return selectCollapseAction;
	}

	public void setSelectCollapseAction(String selectCollapseAction) {
		this.selectCollapseAction = selectCollapseAction;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getCanAutoSelect() {
		return canAutoSelect;
	}

	public void setCanAutoSelect(String canAutoSelect) {
		this.canAutoSelect = canAutoSelect;
	}

	public String toString() {
		return toString(getClassName());
	}

	/**
	 * Prefers the lowercased name from the class's XMLElementName annotation, which is "option"
	 * for a SimOption instance, and falls back to the lowercased simple class name.
	 */
	private String getClassName() {
		XMLElementName elementName = getClass().getAnnotation(XMLElementName.class);

		if (elementName != null) {
			return elementName.name().toLowerCase();
		}

		return getClass().getSimpleName().toLowerCase();
	}

	// Writes readable and writable, non-private, non-hidden properties as attributes;
	// nested entities and lists become child elements.
	@Override
	public String toString(String className) {
		StringBuilder xml = new StringBuilder();
		StringBuilder children = new StringBuilder();

		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(getClass());

			xml.append("<");
			xml.append(className);
			xml.append(" ");

			PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();

			for (int index = 0; index < descriptors.length; index++) {
				PropertyDescriptor propertyDescriptor = descriptors[index];

				Method getter = propertyDescriptor.getReadMethod();

				// Requires both a getter and a setter, which drops read-only properties such as
				// class.
				if (getter != null && propertyDescriptor.getWriteMethod() != null) {
					// Only get-prefixed getters count, so a boolean property read through an
					// is-prefixed getter is skipped.
					if (getter.getName().startsWith("get")) {
						Private privateAnnotation = getter.getAnnotation(Private.class);

						if (privateAnnotation == null) {
							Hidden hiddenAnnotation = getter.getAnnotation(Hidden.class);

							if (hiddenAnnotation == null) {
								// Attribute names are lowercased, so selectExpandAction is written
								// as selectexpandaction.
								String beanProperty = propertyDescriptor.getName().toLowerCase();
								Object result = getter.invoke(this);

								// A null value is still written, as an empty attribute under the
								// lowercased property name and never under an XMLElementName
								// override; for example, an unset uiid gives uiid="".
								if (result != null) {
									// Nested entities become child markup, renamed by the getter's
									// XMLElementName when one is present.
									if (result instanceof XMLEntity) {
										XMLElementName elementName = getter.getAnnotation(XMLElementName.class);
										children.append(elementName == null ? result.toString()
												: ((XMLEntity) result).toString(elementName.name().toLowerCase()));
									} else if (result instanceof List) {
										// Each list entry is appended through its own toString; a
										// null entry throws, and the catch below logs it.
										for (Object o : (List<?>) result) {
											children.append(o.toString());
										}
									} else {
										String name = beanProperty;

										XMLElementName elementName = getter.getAnnotation(XMLElementName.class);
										if (elementName != null) {
											name = elementName.name().toLowerCase();
										}

										xml.append(name);
										xml.append("=\"");
										// Values are escaped before they are placed inside the
										// double quotes.
										xml.append(XMLFormatter.escapeXmlFast(result.toString()));
										xml.append("\" ");
									}
								} else {
									xml.append(beanProperty);
									xml.append("=\"\" ");
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Because this logs instead of rethrowing, a failure partway through returns whatever
			// was built so far, closed by the steps below.
			LOG.error("Failed to serialize object to XML!", e);
		}

		// Without child markup the element self-closes after the trailing space of the last
		// attribute, ending for instance as uiid="" />.
		if (children.length() > 0) {
			xml.append(">");
			xml.append(children);
			xml.append("</");
			xml.append(className);
			xml.append(">");
		} else {
			xml.append("/>");
		}

		// Runs on the whole string after children are added, so pound, yen and euro signs in
		// nested output are also replaced by numeric character references.
		XMLFormatter.replaceString(xml, "£", "&#163;");
		XMLFormatter.replaceString(xml, "¥", "&#165;");
		XMLFormatter.replaceString(xml, "€", "&#x20AC;");

		return xml.toString();
	}
}
