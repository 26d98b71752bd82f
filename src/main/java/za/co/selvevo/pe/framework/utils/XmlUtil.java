/*
 * Reads an XML file, inlines the files named by its include tags as raw text and returns the
 * result as an indented XML string. Text processing runs in a fixed order: whitespace
 * normalization, then comment removal, then include expansion. The result is then parsed into a
 * DOM with external entities and DTDs turned off and serialized back out.
 */
package za.co.selvevo.pe.framework.utils;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlUtil {

	public static String readXmlFileContent(final String fileName)
			throws IOException, ParserConfigurationException, SAXException,
			TransformerException {

		byte[] fileBytes = FileUtil.readFileContents(fileName);

		String normalizedXml = normalizeXmlContent(new String(fileBytes));

		// Comments are stripped before includes are expanded, so an include tag inside a comment
		// is never matched and its file is never read.
		String contentOmitComments = replaceXmlComments(normalizedXml);

		String finalContent = replaceIncludeTags(contentOmitComments);

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		// XInclude processing stays off because include tags have already been replaced with file
		// text by the time the parser runs.
		dbFactory.setXIncludeAware(false);
		dbFactory.setNamespaceAware(true);
		dbFactory.setIgnoringComments(true);
		// Do not resolve external entities or external DTDs
		dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		dbFactory.setExpandEntityReferences(false);
		DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
		InputSource inputSource = new InputSource(new StringReader(
				finalContent));
		Document doc = dBuilder.parse(inputSource);
		doc.getDocumentElement().normalize();

		// Output the XML

		// set up a transformer
		DOMSource domSource = new DOMSource(doc);
		StringWriter writer = new StringWriter();
		StreamResult result = new StreamResult(writer);
		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer transformer = tf.newTransformer();
		// Indenting output re-adds line structure after normalization flattened most of the
		// document onto few lines.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		// create string from xml tree
		transformer.transform(domSource, result);

		return writer.toString();
	}

	private static String replaceIncludeTags(String xml) throws IOException {
		if (xml == null) {
			return null;
		}

		// Group 8 captures the quoted href value, for example "parts/a.xml" in <xi:include
		// href="parts/a.xml"/>; the "xi:" prefix is optional.
		String includeRegex = "(<)(xi:)?(include)\\s+(.*\\s+)?(href)\\s*(=)\\s*(\")([^\"]+)(\")\\s*(/>)";

		Pattern includePattern = Pattern.compile(includeRegex);

		Matcher matcher = includePattern.matcher(xml);

		StringBuffer finalString = new StringBuffer();

		while (matcher.find()) {
			// Get the href to include
			String hrefToInclude = matcher.group(8);

			// The href value is passed unchanged to FileUtil as a file name.
			byte[] includeContent = FileUtil.readFileContents(hrefToInclude);

			String contentOmitXmlVersion = replaceXmlVersionTag(new String(
					includeContent));

			// Quoting keeps any $ or backslash in the included text literal instead of treating it
			// as a group reference.
			String result = Matcher.quoteReplacement(contentOmitXmlVersion);

			// appendReplacement does not rescan inserted text, so include tags inside an included
			// file are left unexpanded.
			matcher.appendReplacement(finalString, result);
		}

		matcher.appendTail(finalString);

		String content = finalString.toString();

		return content;
	}

	private static String replaceXmlVersionTag(String xml) {
		if (xml == null) {
			return null;
		}

		// The XML declaration is removed because included text lands mid-document, where a
		// declaration may not appear.
		String xmlVersionRegex = "<\\?xml.*\\?>";

		Pattern xmlVersionPattern = Pattern.compile(xmlVersionRegex);

		Matcher matcher = xmlVersionPattern.matcher(xml);

		StringBuffer finalString = new StringBuffer();

		while (matcher.find()) {
			matcher.appendReplacement(finalString, "");
		}

		matcher.appendTail(finalString);

		return finalString.toString();
	}

	private static String replaceXmlComments(String xml) {
		if (xml == null) {
			return null;
		}

		// Reluctant matching removes two comments on one line separately, not everything between
		// them. Since . does not match line breaks, this relies on normalization having joined
		// lines first.
		String commentRegex = "<!--.*?-->";

		Pattern commentPattern = Pattern.compile(commentRegex);

		Matcher matcher = commentPattern.matcher(xml);

		StringBuffer finalString = new StringBuffer();

		while (matcher.find()) {
			matcher.appendReplacement(finalString, "");
		}

		matcher.appendTail(finalString);

		return finalString.toString();
	}

	// Collapse line breaks and whitespace, then put a line break
	// after each self-closing tag
	private static String normalizeXmlContent(String content) {
		// The final step ends the line after every "/>", including each self-closing include tag.
		return content
				.replaceAll(System.getProperty("line.separator"), "")
				.replaceAll("\\s+", " ")
				.replaceAll("/>", "/>" + System.getProperty("line.separator"));
	}
}
