/*
 * Turns a request or event XML document into a tree of header entities by SAX parsing, with this
 * handler as the callback target. createRequest and createEvent both call parse. parse sets up the
 * parser, splits off any text after the root element as a signature, rewrites a few entity
 * references, then streams the bytes into this object. startElement builds one entity per
 * recognised element from its attributes and attaches it to the root made by the request or event
 * element. The root, the signature fields and the sensor flag are instance fields, so parse calls
 * on the same object share them.
 */
package za.co.selvevo.pe.framework.parsers;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import za.co.selvevo.pe.framework.entity.Activity;
import za.co.selvevo.pe.framework.entity.Environment;
import za.co.selvevo.pe.framework.entity.Request;
import za.co.selvevo.pe.framework.entity.SensorData;
import za.co.selvevo.pe.framework.entity.SensorDevice;
import za.co.selvevo.pe.framework.entity.SensorGPS;
import za.co.selvevo.pe.framework.entity.Spatial;
import za.co.selvevo.pe.framework.entity.header.InitiatedSymbol;
import za.co.selvevo.pe.framework.entity.request.ClientSentEvent;
import za.co.selvevo.pe.framework.entity.request.ContactNumber;
import za.co.selvevo.pe.framework.entity.request.Context;
import za.co.selvevo.pe.framework.entity.request.Credentials;
import za.co.selvevo.pe.framework.entity.request.Device;
import za.co.selvevo.pe.framework.entity.request.Form;
import za.co.selvevo.pe.framework.entity.request.GPS;
import za.co.selvevo.pe.framework.entity.request.Header;
import za.co.selvevo.pe.framework.entity.request.Key;
import za.co.selvevo.pe.framework.entity.request.MoreData;
import za.co.selvevo.pe.framework.entity.request.PairingInfo;
import za.co.selvevo.pe.framework.entity.request.PairingKey;
import za.co.selvevo.pe.framework.entity.request.Parent;
import za.co.selvevo.pe.framework.entity.request.ResumeKey;
import za.co.selvevo.pe.framework.entity.request.SSL;
import za.co.selvevo.pe.framework.entity.request.StorageCache;
import za.co.selvevo.pe.framework.entity.request.Version;

/**
 * The parser delivers its callbacks here. Element and attribute names are matched by qualified
 * name, ignoring case.
 */
public class XMLRequestParser extends DefaultHandler {
	private static final Logger LOG = Logger.getLogger(XMLRequestParser.class);
	/**
	 * Root entity, set when a request or event element starts. Every other element branch writes
	 * into it, so those elements must come after the root opens.
	 */
	private Header entity;
	/**
	 * Text after the final '>' of the trimmed input. It is only assigned when the input starts
	 * with '<' and does not end with '>'.
	 */
	private String requestSignature;
	/**
	 * XML part of the input once the signature is cut off. It is set only together with
	 * requestSignature.
	 */
	private String requestXML;
	/**
	 * True between the start and end of a sensordata element. It sends device and gps elements to
	 * the sensor entities instead of the header ones.
	 */
	private boolean inSensorData;

	/**
	 * Casts the parsed root to Request. An event document makes this cast throw
	 * ClassCastException, and input that never opens a root element returns null.
	 */
	public Request createRequest(String xml) throws ParserConfigurationException, SAXException, IOException {
		Header header = parse(xml);
		return (Request) header;
	}

	/**
	 * Counterpart of createRequest for event documents, casting the root to ClientSentEvent.
	 */
	public ClientSentEvent createEvent(String xml) throws ParserConfigurationException, SAXException, IOException {
		Header header = parse(xml);
		return (ClientSentEvent) header;
	}

	/**
	 * Returns whatever root the callbacks built. Parse errors are caught and logged, so the result
	 * can be a partly filled entity, or null if no root element was reached.
	 */
	private Header parse(String xml) throws ParserConfigurationException, SAXException, IOException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser parser = factory.newSAXParser();
		// Turns off loading of external general and parameter entities and enables the JAXP
		// secure-processing feature, all before any input is read.
		parser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.getXMLReader().setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);

		// A signature may follow the closing tag of the XML document
		xml = xml.trim();
		// Example: "<request type=\"x\"/>SIG" does not end with '>'. Splitting at the last '>'
		// gives requestSignature "SIG" and XML "<request type=\"x\"/>". Input that does not start
		// with '<' is left whole.
		if (xml.startsWith("<") && !xml.endsWith(">")) {
			int xmlEnd = xml.lastIndexOf(">");
			requestSignature = xml.substring(xmlEnd + 1);
			xml = xml.substring(0, xmlEnd + 1);
			requestXML = xml;
		}
		// XML defines no named entities for pound, yen or euro, so these become numeric character
		// references the parser accepts. The bare ampersand in the literal AT&T is escaped for the
		// same reason. replaceAll reads its first argument as a regex, but none of these patterns
		// uses special characters.
		xml = xml.replaceAll("&pound;", "&#163;");
		xml = xml.replaceAll("&yen;", "&#165;");
		xml = xml.replaceAll("&euro;", "&#x20AC;");
		xml = xml.replaceAll("AT&T", "AT&amp;T");

		// Cleared before each parse so a sensordata state left from an earlier run on this
		// instance cannot misroute device and gps elements.
		inSensorData = false;
		// Every Throwable from the parse is swallowed here. That includes exceptions thrown inside
		// startElement, such as NumberFormatException from a bad screen size or ClassCastException
		// from a request-only element inside an event.
		try {
			parser.parse(new ByteArrayInputStream(xml.getBytes()), this);
		} catch (Throwable e) {
			LOG.error("Oh No, someone is sending non-sense, so going to try recover!", e);
		}
		// The signature and its XML are attached through a Request cast, so this block expects the
		// root to have been a request element.
		if (requestSignature != null) {
			((Request) entity).setRequestSignature(requestSignature);
			((Request) entity).setRequestXMLAndDoNoLOG(requestXML);
		}
		return entity;
	}

	/**
	 * Branch order matters. The first device and gps tests require inSensorData to be false, and
	 * that is what lets the later sensor branches for the same names be reached inside a
	 * sensordata element.
	 */
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if ("request".equalsIgnoreCase(qName)) {
			entity = parseRequest(attributes);
		} else if ("event".equalsIgnoreCase(qName)) {
			entity = parseEvent(attributes);
		} else if ("version".equalsIgnoreCase(qName)) {
			// The branches from version through ssl work on any Header root. Every branch after
			// ssl casts to Request, so in an event document those elements throw, and the parse
			// ends in the catch in parse.
			entity.setVersion(parseRequestVersion(attributes));
		} else if ("storagecache".equalsIgnoreCase(qName)) {
			// Each storagecache element appends a new entry, so repeated elements add up rather
			// than replace one another. The same holds for form and number below.
			entity.getCache().add(parseRequestCache(attributes));
		} else if ("context".equalsIgnoreCase(qName)) {
			entity.setContext(parseRequestContext(attributes));
		} else if ("device".equalsIgnoreCase(qName) && !inSensorData) {
			entity.setDevice(parseRequestDevice(attributes));
		} else if ("gps".equalsIgnoreCase(qName) && !inSensorData) {
			entity.setGPS(parseRequestGPS(attributes));
		} else if ("ssl".equalsIgnoreCase(qName)) {
			entity.setSsl(parseRequestSSL(attributes));
		} else if ("key".equalsIgnoreCase(qName)) {
			((Request) entity).setKey(parseRequestKey(attributes));
		} else if ("moredata".equalsIgnoreCase(qName)) {
			((Request) entity).setMoreData(parseMoreData(attributes));
		} else if ("parent".equalsIgnoreCase(qName)) {
			((Request) entity).setParent(parseRequestParent(attributes));
		} else if ("credentials".equalsIgnoreCase(qName)) {
			((Request) entity).setCredentials(parseRequestCredentials(attributes));
		} else if ("pairingkey".equalsIgnoreCase(qName)) {
			((Request) entity).setPairingKey(parseRequestPairingKey(attributes));
		} else if ("resumekey".equalsIgnoreCase(qName)) {
			((Request) entity).setResumeKey(parseResumeKey(attributes));
		} else if ("pairinginfo".equalsIgnoreCase(qName)) {
			((Request) entity).setPairingInfo(parseRequestPairingInfo(attributes));
		} else if ("form".equalsIgnoreCase(qName)) {
			((Request) entity).getFormValues().add(parseRequestForm(attributes));
		} else if ("contextitem".equalsIgnoreCase(qName)) {
			// Key and value come from two separate scans. A missing attribute puts null into the
			// map on that side.
			String key = parseContextKey(attributes);
			String value = parseContextValue(attributes);
			((Request) entity).getContextValues().put(key, value);
		} else if ("number".equalsIgnoreCase(qName)) {
			((Request) entity).getContactNumbers().add(parseRequestNumber(attributes));
		} else if ("push".equalsIgnoreCase(qName)) {
			((Request) entity).setPushToken(getAttribute(attributes, "token"));
		} else if ("initiatedsymbol".equalsIgnoreCase(qName)) {
			((Request) entity).setInitiatedSymbol(parseInitiatedSymbol(attributes));
		} else if ("sensordata".equalsIgnoreCase(qName)) {
			((Request) entity).setSensorData(parseRequestSensorData(attributes));
			// Set after the SensorData is attached, so nested device and gps elements fall through
			// to the sensor branches until endElement clears the flag. The environment, spatial
			// and activity branches need a sensordata element to have started earlier, because
			// they write into getSensorData().
			inSensorData = true;
		} else if ("environment".equalsIgnoreCase(qName)) {
			((Request) entity).getSensorData().setEnvironment(parseRequestEnvironment(attributes));
		} else if ("spatial".equalsIgnoreCase(qName)) {
			((Request) entity).getSensorData().setSpatial(parseRequestSpatial(attributes));
		} else if ("gps".equalsIgnoreCase(qName) && ((Request) entity).getSensorData() != null) {
			((Request) entity).getSensorData().setSensorGPS(parseRequestSensorGPS(attributes));
		} else if ("activity".equalsIgnoreCase(qName)) {
			((Request) entity).getSensorData().setActivity(parseRequestActivity(attributes));
		} else if ("device".equalsIgnoreCase(qName) && ((Request) entity).getSensorData() != null) {
			((Request) entity).getSensorData().setSensorDevice(parseRequestSensorDevice(attributes));
		}
	}

	/**
	 * Only sensordata needs handling at its end tag; every other element is fully built from its
	 * start tag's attributes.
	 */
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		if ("sensordata".equalsIgnoreCase(qName)) {
			inSensorData = false;
		}
	}

	/**
	 * Creates the sensordata container holding only its timestamp. Its child readings are attached
	 * later by startElement as their elements arrive.
	 */
	private SensorData parseRequestSensorData(Attributes attributes) {
		SensorData entity = new SensorData();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("timestamp".equalsIgnoreCase(attribute)) {
				entity.setTimestamp(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Sensor readings are stored as the raw attribute strings, with no numeric conversion. A
	 * missing attribute leaves that field at the entity's default, and unknown attributes are
	 * ignored.
	 */
	private Environment parseRequestEnvironment(Attributes attributes) {
		Environment entity = new Environment();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("light".equalsIgnoreCase(attribute)) {
				entity.setLight(attributes.getValue(x));
			}
			if ("temperature".equalsIgnoreCase(attribute)) {
				entity.setTemperature(attributes.getValue(x));
			}
			if ("magneticfield".equalsIgnoreCase(attribute)) {
				entity.setMagneticfield(attributes.getValue(x));
			}
			if ("barometer".equalsIgnoreCase(attribute)) {
				entity.setBarometer(attributes.getValue(x));
			}
			if ("ssid".equalsIgnoreCase(attribute)) {
				entity.setSsid(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Each vector-style reading, such as gyroxyz, is kept as one unsplit string.
	 */
	private Spatial parseRequestSpatial(Attributes attributes) {
		Spatial entity = new Spatial();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("gyroxyz".equalsIgnoreCase(attribute)) {
				entity.setGyroxyz(attributes.getValue(x));
			}
			if ("gravityxyz".equalsIgnoreCase(attribute)) {
				entity.setGravityxyz(attributes.getValue(x));
			}
			if ("accelerometerxyz".equalsIgnoreCase(attribute)) {
				entity.setAccelerometerxyz(attributes.getValue(x));
			}
			if ("rotationalvectorxyzr".equalsIgnoreCase(attribute)) {
				entity.setRotationalvectorxyzr(attributes.getValue(x));
			}
			if ("orientationxyz".equalsIgnoreCase(attribute)) {
				entity.setOrientationxyz(attributes.getValue(x));
			}
			if ("proximity".equalsIgnoreCase(attribute)) {
				entity.setProximity(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Unlike parseRequestGPS, the sensor variant keeps every value as text, with latlon as a
	 * single string and no blank-value flag.
	 */
	private SensorGPS parseRequestSensorGPS(Attributes attributes) {
		SensorGPS entity = new SensorGPS();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("latlon".equalsIgnoreCase(attribute)) {
				entity.setLatlon(attributes.getValue(x));
			}
			if ("accuracy".equalsIgnoreCase(attribute)) {
				entity.setAccuracy(attributes.getValue(x));
			}
			if ("altitude".equalsIgnoreCase(attribute)) {
				entity.setAltitude(attributes.getValue(x));
			}
			if ("speed".equalsIgnoreCase(attribute)) {
				entity.setSpeed(attributes.getValue(x));
			}
			if ("bearing".equalsIgnoreCase(attribute)) {
				entity.setBearing(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * stepcount is kept as text, not parsed as a number.
	 */
	private Activity parseRequestActivity(Attributes attributes) {
		Activity entity = new Activity();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("stepcount".equalsIgnoreCase(attribute)) {
				entity.setStepcount(attributes.getValue(x));
			}
			if ("activity".equalsIgnoreCase(attribute)) {
				entity.setActivity(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Battery and verification values are copied verbatim.
	 */
	private SensorDevice parseRequestSensorDevice(Attributes attributes) {
		SensorDevice entity = new SensorDevice();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("batterylevel".equalsIgnoreCase(attribute)) {
				entity.setBatterylevel(attributes.getValue(x));
			}
			if ("batterychargestatus".equalsIgnoreCase(attribute)) {
				entity.setBatterychargestatus(attributes.getValue(x));
			}
			if ("verificationtype".equalsIgnoreCase(attribute)) {
				entity.setVerificationtype(attributes.getValue(x));
			}
		}
		return entity;
	}

	private InitiatedSymbol parseInitiatedSymbol(Attributes attributes) {
		InitiatedSymbol entity = new InitiatedSymbol();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("id".equalsIgnoreCase(attribute)) {
				entity.setId(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Only type, id and contextvalues are read; any other attribute on the request element is
	 * ignored.
	 */
	private Request parseRequest(Attributes attributes) {
		Request entity = new Request();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("type".equalsIgnoreCase(attribute)) {
				entity.setType(attributes.getValue(x));
			} else if ("id".equalsIgnoreCase(attribute)) {
				entity.setID(attributes.getValue(x));
			} else if ("contextvalues".equalsIgnoreCase(attribute)) {
				// Map written in the form "{key1=value1, key2=value2}"
				String s = attributes.getValue(x);
				if (s != null && s.length() > 1) {
					s = s.substring(1, s.length() - 1);
					String[] map = s.split(", ");
					for (String entry : map) {
						String[] kv = entry.split("=");
						// Entries without exactly two parts are skipped. "c=d=e" splits into three
						// parts. "k=" gives one part because split drops trailing empty strings.
						// "{}" leaves an empty string that also yields one part.
						if (kv != null && kv.length == 2) {
							entity.getContextValues().put(kv[0], kv[1]);
						}
					}
				}

			}
		}
		return entity;
	}

	/**
	 * An event root reads only type and value.
	 */
	private ClientSentEvent parseEvent(Attributes attributes) {
		ClientSentEvent entity = new ClientSentEvent();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("type".equalsIgnoreCase(attribute)) {
				entity.setType(attributes.getValue(x));
			} else if ("value".equalsIgnoreCase(attribute)) {
				entity.setValue(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * The msg attribute fills the message field.
	 */
	private Version parseRequestVersion(Attributes attributes) {
		Version entity = new Version();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("msg".equalsIgnoreCase(attribute)) {
				entity.setMessage(attributes.getValue(x));
			} else if ("app".equalsIgnoreCase(attribute)) {
				entity.setApp(attributes.getValue(x));
			} else if ("skin".equalsIgnoreCase(attribute)) {
				entity.setSkin(attributes.getValue(x));
			}
		}
		return entity;
	}

	private StorageCache parseRequestCache(Attributes attributes) {
		StorageCache entity = new StorageCache();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("id".equalsIgnoreCase(attribute)) {
				entity.setId(attributes.getValue(x));
			} else if ("cacheversion".equalsIgnoreCase(attribute)) {
				entity.setCacheVersion(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * selectedOption is compared ignoring case, so it also matches selectedoption. These are
	 * separate ifs, but one name can match only one of them.
	 */
	private Context parseRequestContext(Attributes attributes) {
		Context entity = new Context();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("selectedtab".equalsIgnoreCase(attribute)) {
				entity.setSelectedTab(attributes.getValue(x));
			}
			if ("selectedOption".equalsIgnoreCase(attribute)) {
				entity.setSelectedOption(attributes.getValue(x));
			}
			if ("expanded".equalsIgnoreCase(attribute)) {
				entity.setExpanded(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * resumesession is true only for the exact lowercase text "true"; "TRUE" or "yes" gives false.
	 */
	private Credentials parseRequestCredentials(Attributes attributes) {
		Credentials entity = new Credentials();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("password".equalsIgnoreCase(attribute)) {
				entity.setPassword(attributes.getValue(x));
			} else if ("resumesession".equalsIgnoreCase(attribute)) {
				entity.setResumeSession("true".equals(attributes.getValue(x)));
			}
		}
		return entity;
	}

	/**
	 * havekey follows the same exact-case "true" rule as resumesession.
	 */
	private PairingKey parseRequestPairingKey(Attributes attributes) {
		PairingKey entity = new PairingKey();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("havekey".equalsIgnoreCase(attribute)) {
				entity.setHaveKey("true".equals(attributes.getValue(x)));
			}
		}
		return entity;
	}

	/**
	 * Only the key attribute is read; the result is attached to the request by the resumekey
	 * branch.
	 */
	private ResumeKey parseResumeKey(Attributes attributes) {
		ResumeKey entity = new ResumeKey();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("key".equalsIgnoreCase(attribute)) {
				entity.setKey(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * username and key are copied as given.
	 */
	private PairingInfo parseRequestPairingInfo(Attributes attributes) {
		PairingInfo entity = new PairingInfo();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("username".equalsIgnoreCase(attribute)) {
				entity.setUsername(attributes.getValue(x));
			} else if ("key".equalsIgnoreCase(attribute)) {
				entity.setKey(attributes.getValue(x));
			}
		}
		return entity;
	}

	private Form parseRequestForm(Attributes attributes) {
		Form entity = new Form();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("key".equalsIgnoreCase(attribute)) {
				entity.setKey(attributes.getValue(x));
			} else if ("value".equalsIgnoreCase(attribute)) {
				entity.setValue(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Returns the first key attribute, or null when it is absent. parseContextValue does the same
	 * for value.
	 */
	private String parseContextKey(Attributes attributes) {
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("key".equalsIgnoreCase(attribute)) {
				return attributes.getValue(x);
			}
		}
		return null;
	}

	private String parseContextValue(Attributes attributes) {
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("value".equalsIgnoreCase(attribute)) {
				return attributes.getValue(x);
			}
		}
		return null;
	}

	private ContactNumber parseRequestNumber(Attributes attributes) {
		ContactNumber entity = new ContactNumber();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("number".equalsIgnoreCase(attribute)) {
				entity.setNumber(attributes.getValue(x));
			} else if ("label".equalsIgnoreCase(attribute)) {
				entity.setLabel(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Generic lookup, used for the push token. It ignores case, takes the first match and returns
	 * null when the attribute is absent.
	 */
	private String getAttribute(Attributes attributes, String attributeName) {
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if (attributeName.equalsIgnoreCase(attribute)) {
				return attributes.getValue(x);
			}
		}
		return null;
	}

	/**
	 * The flags accept different spellings of true. shake and smslookup need "Y" in any case, and
	 * gsmenabled needs "true" in any case; anything else gives false.
	 */
	private Device parseRequestDevice(Attributes attributes) {
		Device entity = new Device();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("platform".equalsIgnoreCase(attribute)) {
				entity.setPlatform(attributes.getValue(x));
			} else if ("device".equalsIgnoreCase(attribute)) {
				entity.setDevice(attributes.getValue(x));
			} else if ("deviceid".equalsIgnoreCase(attribute)) {
				entity.setDeviceID(attributes.getValue(x));
			} else if ("udid".equalsIgnoreCase(attribute)) {
				entity.setUDID(attributes.getValue(x));
			} else if ("os".equalsIgnoreCase(attribute)) {
				entity.setOs(attributes.getValue(x));
			} else if ("resolution".equalsIgnoreCase(attribute)) {
				entity.setResolution(attributes.getValue(x));
			} else if ("shake".equalsIgnoreCase(attribute)) {
				entity.setShake("Y".equalsIgnoreCase(attributes.getValue(x)));
			} else if ("display".equalsIgnoreCase(attribute)) {
				entity.setDisplay(attributes.getValue(x));
			} else if ("smslookup".equalsIgnoreCase(attribute)) {
				entity.setSmsLookup("Y".equalsIgnoreCase(attributes.getValue(x)));
			} else if ("gsmenabled".equalsIgnoreCase(attribute)) {
				entity.setGsmEnabled("true".equalsIgnoreCase(attributes.getValue(x)));
			} else if ("screenheight".equalsIgnoreCase(attribute)) {
				// A blank value becomes "0". Otherwise the text is read as a double and truncated
				// toward zero, so "1920.7" gives 1920 and "-3.9" gives -3. Non-numeric text throws
				// NumberFormatException, which ends the parse in parse's catch.
				String height = StringUtils.isBlank(attributes.getValue(x)) ? "0" : attributes.getValue(x);
				entity.setHeight(Double.valueOf(height).intValue());
			} else if ("screenwidth".equalsIgnoreCase(attribute)) {
				String width = StringUtils.isBlank(attributes.getValue(x)) ? "0" : attributes.getValue(x);
				entity.setWidth(Double.valueOf(width).intValue());
			}
		}
		return entity;
	}

	private SSL parseRequestSSL(Attributes attributes) {
		SSL entity = new SSL();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("fingerprints".equalsIgnoreCase(attribute)) {
				entity.setFingerPrints(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Header GPS, used outside sensordata. Latitude, longitude, accuracy and altitude are
	 * converted to doubles through parseDouble, while the cell fields stay as text.
	 */
	private GPS parseRequestGPS(Attributes attributes) {
		GPS entity = new GPS();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("latitude".equalsIgnoreCase(attribute)) {
				// Only an exactly empty value sets the blank flag. A whitespace-only value still
				// becomes 0 through parseDouble but leaves the flag unset, and altitude never sets
				// it.
				if ("".equals(attributes.getValue(x))) {
					entity.setReceivedBlankValues(true);
				}
				entity.setLatitude(parseDouble(attributes.getValue(x)));
			} else if ("longitude".equalsIgnoreCase(attribute)) {
				if ("".equals(attributes.getValue(x))) {
					entity.setReceivedBlankValues(true);
				}
				entity.setLongitude(parseDouble(attributes.getValue(x)));
			} else if ("accuracy".equalsIgnoreCase(attribute)) {
				if ("".equals(attributes.getValue(x))) {
					entity.setReceivedBlankValues(true);
				}
				entity.setAccuracy(parseDouble(attributes.getValue(x)));
			} else if ("altitude".equalsIgnoreCase(attribute)) {
				entity.setAltitude(parseDouble(attributes.getValue(x)));
			} else if ("cid".equalsIgnoreCase(attribute)) {
				entity.setCellID(attributes.getValue(x));
			} else if ("lac".equalsIgnoreCase(attribute)) {
				entity.setLocationAreaCode(attributes.getValue(x));
			} else if ("bsid".equalsIgnoreCase(attribute)) {
				entity.setBaseStationID(attributes.getValue(x));
			} else if ("mcc".equalsIgnoreCase(attribute)) {
				entity.setMobileCountryCode(attributes.getValue(x));
			} else if ("mnc".equalsIgnoreCase(attribute)) {
				entity.setMobileNetworkCode(attributes.getValue(x));
			} else if ("rac".equalsIgnoreCase(attribute)) {
				entity.setRoutingAreaCode(attributes.getValue(x));
			} else if ("enabled".equalsIgnoreCase(attribute)) {
				// Boolean.valueOf returns true only for "true" ignoring case; any other text, and
				// a null value, gives false.
				entity.setEnabled(Boolean.valueOf(attributes.getValue(x)));
			}
		}
		return entity;
	}

	/**
	 * null, empty and whitespace-only input all give 0. Any other text goes to Double.parseDouble,
	 * which throws NumberFormatException when it is not numeric.
	 */
	private double parseDouble(String d) {
		if (d == null || d.trim().equals("")) {
			return 0;
		}
		return Double.parseDouble(d);
	}

	/**
	 * Key carries just the id attribute.
	 */
	private Key parseRequestKey(Attributes attributes) {
		Key entity = new Key();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("id".equalsIgnoreCase(attribute)) {
				entity.setId(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * parent here is a plain attribute string, separate from the Parent entity built from a parent
	 * element.
	 */
	private MoreData parseMoreData(Attributes attributes) {
		MoreData entity = new MoreData();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("key".equalsIgnoreCase(attribute)) {
				entity.setKey(attributes.getValue(x));
			} else if ("parent".equalsIgnoreCase(attribute)) {
				entity.setParent(attributes.getValue(x));
			} else if ("type".equalsIgnoreCase(attribute)) {
				entity.setType(attributes.getValue(x));
			}
		}
		return entity;
	}

	/**
	 * Built from a parent element's id attribute; the result replaces any parent set by an earlier
	 * element.
	 */
	private Parent parseRequestParent(Attributes attributes) {
		Parent entity = new Parent();
		String attribute;
		for (int x = 0; x < attributes.getLength(); x++) {
			attribute = attributes.getQName(x);
			if ("id".equalsIgnoreCase(attribute)) {
				entity.setId(attributes.getValue(x));
			}
		}
		return entity;
	}
}
