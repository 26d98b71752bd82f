/*
 * Checks that XMLRequestParser turns one request document, with a signature appended after its
 * closing tag, into a Request. The Request is expected to carry the header, device, GPS, sensor
 * data, credentials, parent and form values. The test also checks that the Request's toString
 * writes XML back without the password.
 */
package za.co.selvevo.pe.framework.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.selvevo.pe.framework.entity.Request;

public class XMLRequestParserTest {

    /**
     * The sensor data reuses the gps and device element names from the top level, with different
     * values, so the test can tell the two sets apart.
     */
    private static final String REQUEST_XML = "<request type=\"DATA\" id=\"model.accounts\" contextvalues=\"{tab=2, sort=asc}\">"
            + "<version msg=\"hello\" app=\"7.1.0\" skin=\"fnb\"/>"
            + "<context selectedtab=\"accounts\"/>"
            + "<device platform=\"IPHONE\" deviceid=\"D-1\" udid=\"U-1\" os=\"17.2\" resolution=\"2x\" shake=\"Y\""
            + " smslookup=\"N\" gsmenabled=\"true\" screenheight=\"812.0\" screenwidth=\"375\"/>"
            + "<gps latitude=\"-26.1\" longitude=\"28.05\" accuracy=\"\" cid=\"cell-7\" mcc=\"655\" enabled=\"true\"/>"
            + "<credentials password=\"s3cret-pw\" resumesession=\"true\"/>"
            + "<parent id=\"menu\"/>"
            + "<form key=\"searchtext\" value=\"abc\"/>"
            + "<sensordata><gps latlon=\"-26.2,28.1\"/><device batterylevel=\"80\"/></sensordata>"
            + "</request>";

    @Test
    public void requestXmlBecomesRequestWithHeaderDeviceGpsAndCredentials() throws Exception {
        // The text after the closing request tag is expected to be split off as the signature, and
        // the request XML kept without it.
        Request request = new XMLRequestParser().createRequest(REQUEST_XML + "SIGNATURE==");

        assertEquals("DATA", request.getType());
        assertEquals("model.accounts", request.getID());
        // Context values are written in map form inside braces, with a comma and a space between
        // pairs.
        assertEquals("2", request.getContextValues().get("tab"));
        assertEquals("asc", request.getContextValues().get("sort"));
        assertEquals("SIGNATURE==", request.getRequestSignature());
        assertEquals(REQUEST_XML, request.getRequestXML());

        assertEquals("hello", request.getVersion().getMessage());
        assertEquals("fnb", request.getVersion().getSkin());
        assertEquals("accounts", request.getContext().getSelectedTab());

        assertEquals("IPHONE", request.getDevice().getPlatform());
        assertEquals("D-1", request.getDevice().getDeviceID());
        assertEquals("U-1", request.getDevice().getUDID());
        // Y and N map to true and false, and a screenheight of 812.0 is read as the whole number
        // 812.
        assertTrue(request.getDevice().isShake());
        assertFalse(request.getDevice().isSmsLookup());
        assertTrue(request.getDevice().isGsmEnabled());
        assertEquals(812, request.getDevice().getHeight());
        assertEquals(375, request.getDevice().getWidth());

        assertEquals(-26.1, request.getGPS().getLatitude(), 0.0);
        assertEquals(28.05, request.getGPS().getLongitude(), 0.0);
        assertTrue("a blank accuracy is noted", request.getGPS().isReceivedBlankValues());
        assertEquals("cell-7", request.getGPS().getCellID());
        assertEquals("655", request.getGPS().getMobileCountryCode());
        assertTrue(request.getGPS().isEnabled());
        // the sensor data's gps and device are its own, not the request's
        assertEquals("-26.2,28.1", request.getSensorData().getSensorGPS().getLatlon());
        assertEquals("80", request.getSensorData().getSensorDevice().getBatterylevel());

        assertEquals("s3cret-pw", request.getCredentials().getPassword());
        assertTrue(request.getCredentials().isResumeSession());
        assertEquals("menu", request.getParent().getId());
        assertEquals("abc", request.getFormValues().get(0).getValue());

        // The written XML is checked by substrings, so the order of attributes is left open and
        // only the spaces around each one matter.
        String xml = request.toString();
        assertTrue(xml, xml.startsWith("<request "));
        assertTrue(xml, xml.contains(" id=\"model.accounts\" "));
        assertTrue(xml, xml.contains("<device ") && xml.contains(" udid=\"U-1\" ") && xml.contains(" deviceid=\"D-1\" "));
        assertTrue(xml, xml.contains("<gps ") && xml.contains(" latitude=\"-26.1\" "));
        assertTrue(xml, xml.contains("<credentials "));
        // Neither the password value nor any text containing the word password may appear.
        assertFalse("the password stays out of the XML: " + xml, xml.contains("s3cret-pw") || xml.contains("password"));
    }
}
