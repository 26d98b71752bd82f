package za.co.selvevo.pe.framework.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

import za.co.selvevo.pe.framework.entity.header.ContextCache;

public class ResponseTest {

    @Test
    public void responseWithEntitiesSerialisesToTheClientXml() throws Exception {
        Response response = new Response();
        response.setCode(0);
        response.setMessage("");
        response.setResponseTimestamp(1437556912251L);
        response.setDataSourceTrace("vods");
        response.setId("icon.home");
        response.setLastuiid("ui.start");

        Icon icon = new Icon();
        icon.setId("icon.home");
        icon.setContents("iVBORw0KGgo=");
        response.getEntities().add(icon);
        response.getEntities().add(new ContextCache());

        String xml = response.toString();

        assertTrue(xml, xml.startsWith("<response code=\"0\" datasourcetrace=\"vods\" id=\"icon.home\" lastuiid=\"ui.start\""
                + " message=\"\" requesttimestamp=\"0\" responsetime=\"0\" responsetimestamp=\"1437556912251\" type=\"\" >"));
        assertTrue(xml, xml.endsWith("</response>"));

        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        assertEquals(2, root.getChildNodes().getLength());
        Element data = (Element) root.getElementsByTagName("uidata").item(0);
        assertEquals("icon", data.getAttribute("datatype"));
        assertEquals("icon.home", data.getAttribute("id"));
        assertEquals("iVBORw0KGgo=", data.getAttribute("contents"));
        assertEquals("true", data.getAttribute("removeimagefromlogs"));
        assertEquals(1, root.getElementsByTagName("contextcache").getLength());
    }
}
