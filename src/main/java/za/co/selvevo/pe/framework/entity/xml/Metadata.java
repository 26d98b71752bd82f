/*
 * Keeps metadata as an insertion-ordered map whose entries toString writes as the attributes of
 * one self-closing metadata element. clone gives the copy its own map.
 */
package za.co.selvevo.pe.framework.entity.xml;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.utils.XMLFormatter;

/**
 * Free key/value metadata of a view, written as the attributes of one element.
 *
 * <pre>
 * {@code
 * <metadata type="error" errortype="enterprise" responsecode="12"/>
 * }
 * </pre>
 */
public class Metadata extends UIElement {

	private Map<String, String> metadata = new LinkedHashMap<String, String>();

	public Map<String, String> getMetadata() {
		return metadata;
	}

	@Override
	public Metadata clone() throws CloneNotSupportedException {
		Metadata clone = (Metadata) super.clone();
		// Copying into a new LinkedHashMap keeps entry order and lets either object gain or lose
		// entries without touching the other.
		clone.metadata = new LinkedHashMap<String, String>(metadata);
		return clone;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append("<metadata ");
		for (Map.Entry<String, String> entry : metadata.entrySet()) {
			// Blank values (null, empty or whitespace only) are skipped, so {type=error, code=""}
			// gives <metadata type="error" />, and with no entries left the result is <metadata
			// />.
			if (StringUtils.isNotBlank(entry.getValue())) {
				s.append(entry.getKey());
				s.append("=\"");
				s.append(XMLFormatter.escapeXmlFast(entry.getValue()));
				s.append("\" ");
			}
		}
		s.append("/>");
		return s.toString();
	}
}
