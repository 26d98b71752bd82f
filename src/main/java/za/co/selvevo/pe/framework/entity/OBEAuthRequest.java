/*
 * Carries an authorisation request's country, customer and user references, support number,
 * session id, device id and a list of OBEBatch entries, and serializes itself to XML. The
 * toString(String) override walks the bean properties by introspection. It writes simple values as
 * attributes of an element named className and nests XMLEntity values and list items as child
 * content.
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

public class OBEAuthRequest extends UIData {

	private static final Logger LOG = Logger.getLogger(OBEAuthRequest.class);

	private int countryId;
	private long onlineCustomerReference;
	private long onlineUserReference;
	private long supportNumber;
	private String btsSessionId;
	private String deviceId;

	private List<OBEBatch> batches = new ArrayList<>();

	public int getCountryId() {
		return countryId;
	}

	public void setCountryId(int countryId) {
		this.countryId = countryId;
	}

	public long getOnlineCustomerReference() {
		return onlineCustomerReference;
	}

	public void setOnlineCustomerReference(long onlineCustomerReference) {
		this.onlineCustomerReference = onlineCustomerReference;
	}

	public long getOnlineUserReference() {
		return onlineUserReference;
	}

	public void setOnlineUserReference(long onlineUserReference) {
		this.onlineUserReference = onlineUserReference;
	}

	public long getSupportNumber() {
		return supportNumber;
	}

	public void setSupportNumber(long supportNumber) {
		this.supportNumber = supportNumber;
	}

	public String getBtsSessionId() {
		return btsSessionId;
	}

	public void setBtsSessionId(String btsSessionId) {
		this.btsSessionId = btsSessionId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public List<OBEBatch> getBatches() {
		return batches;
	}

	public void setBatches(List<OBEBatch> batches) {
		this.batches = batches;
	}

	@Override
	public String toString(String className) {

		StringBuilder s = new StringBuilder();
		StringBuilder i = new StringBuilder();

		Method getter;

		try {

			BeanInfo beanInfo = Introspector.getBeanInfo(getClass());
			XMLElementName a;
			s.append("<");
			s.append(className);
			s.append(" ");

			PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();

			for (int j = 0; j < descriptors.length; j++) {

				PropertyDescriptor pd = descriptors[j];
				getter = pd.getReadMethod();

				// Only properties that have both a getter and a setter, with a getter starting
				// with "get", are written. Is-style boolean getters are skipped, and so is
				// getClass, which has no setter.
				if ((getter != null) && (pd.getWriteMethod() != null) && getter.getName().startsWith("get")) {

					// Getters marked Private or Hidden are left out of the output entirely.
					Private ap = getter.getAnnotation(Private.class);
					if (ap != null) {
						continue;
					}

					Hidden ah = getter.getAnnotation(Hidden.class);
					if (ah != null) {
						continue;
					}

					String name;
					// Attribute names are the lowercased property names; for example,
					// onlineCustomerReference becomes onlinecustomerreference.
					String beanProperty = pd.getName().toLowerCase();
					Object result = getter.invoke(this); 

					if (result != null) {

						if (result instanceof XMLEntity) {

							a = getter.getAnnotation(XMLElementName.class);
							// If the getter carries an XMLElementName annotation, the nested
							// entity is rendered under that name in lowercase; otherwise its plain
							// toString is used.
							i.append(a == null ? result.toString() : ((XMLEntity) result).toString(a.name().toLowerCase()));

						} else if (result instanceof List) {

							// Each list item's toString is appended as child content, so every
							// OBEBatch in batches becomes a child. A failing item, such as a null
							// one, is printed and skipped while the rest continue.
							for (Object o : (List<?>)result) {
								try {
									i.append(o.toString());
								} catch (Exception e) {
									e.printStackTrace();
								}
							}

						} else {

							// A getCountryId returning 5 writes countryid="5" followed by a space.
							name = beanProperty;
							a = getter.getAnnotation(XMLElementName.class);
							if (a != null) {
								name = a.name().toLowerCase();
							}								
							s.append(name);
							s.append("=\"");
							s.append(XMLFormatter.escapeXmlFast(result.toString()));
							s.append("\" ");
						}

					} else {

						// A null value still writes the attribute, as an empty string, for example
						// deviceid="".
						s.append(beanProperty);
						s.append("=\"\" ");

					}

				}

			}

		} catch (Exception e) {
			// On any reflection failure the error is logged, and whatever was built so far is
			// still closed and returned.
			LOG.error("Failed to serialize object to XML!", e);
		}

		// Child content forces an open and close tag pair; without it the element self-closes
		// after a trailing space.
		if (i.length() > 0) {
			s.append(">");
			s.append(i);
			s.append("</");
			s.append(className);
			s.append(">");
		} else {
			s.append("/>");
		}

		// Pound, yen and euro signs anywhere in the output, in attributes and children alike, are
		// replaced with numeric character references.
		XMLFormatter.replaceString(s, "£", "&#163;");
		XMLFormatter.replaceString(s, "¥", "&#165;");
		XMLFormatter.replaceString(s, "€", "&#x20AC;");

		return s.toString();
	}

}
