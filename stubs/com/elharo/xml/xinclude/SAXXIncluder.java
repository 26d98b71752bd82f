/*
 * Stand-in for SAXXIncluder of Elliotte Rusty Harold's XIncluder (com.elharo.xml.xinclude), which no Maven
 * registry serves. Only the members PlatformExtensionServlet calls: a content handler that writes the document it
 * receives (the included parts already merged by XIncludeFilter) as UTF-8 XML to the output stream.
 */
package com.elharo.xml.xinclude;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SAXXIncluder extends DefaultHandler {

    private final Writer out;
    private final StringBuilder namespaces = new StringBuilder();

    public SAXXIncluder(OutputStream out) {
        this.out = new OutputStreamWriter(out, StandardCharsets.UTF_8);
    }

    @Override
    public void startDocument() throws SAXException {
        write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    }

    @Override
    public void endDocument() throws SAXException {
        try {
            out.flush();
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
        namespaces.append(prefix.isEmpty() ? " xmlns" : " xmlns:" + prefix).append("=\"").append(escape(uri)).append('"');
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        StringBuilder element = new StringBuilder("<").append(qName).append(namespaces);
        namespaces.setLength(0);
        for (int i = 0; i < attributes.getLength(); i++) {
            element.append(' ').append(attributes.getQName(i)).append("=\"").append(escape(attributes.getValue(i))).append('"');
        }
        write(element.append('>').toString());
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        write("</" + qName + ">");
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        write(escape(new String(ch, start, length)));
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        write(new String(ch, start, length));
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        write("<?" + target + (data == null || data.isEmpty() ? "" : " " + data) + "?>");
    }

    private void write(String text) throws SAXException {
        try {
            out.write(text);
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
