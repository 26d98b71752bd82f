/*
 * Stand-in for XIncludeFilter of Elliotte Rusty Harold's XIncluder (com.elharo.xml.xinclude), which no Maven
 * registry serves. Only the members PlatformExtensionServlet calls. The including is handed on to the JDK's
 * XInclude-aware SAX parser, which replaces the reader given with setParent when parse() is called.
 */
package com.elharo.xml.xinclude;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

public class XIncludeFilter extends XMLFilterImpl {

    @Override
    public void parse(InputSource input) throws SAXException, IOException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setXIncludeAware(true);
            factory.setFeature("http://apache.org/xml/features/xinclude/fixup-base-uris", false);
            factory.setFeature("http://apache.org/xml/features/xinclude/fixup-language", false);
            // Any parent set before parse() is discarded here and the JDK parser does the
            // including, whereas the real XIncludeFilter processes the events of the parent it was
            // given.
            setParent(factory.newSAXParser().getXMLReader());
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        super.parse(input);
    }
}
