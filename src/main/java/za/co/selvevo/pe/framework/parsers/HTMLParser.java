/*
 * Contract that turns an HTML string into another string for one device platform.
 */
package za.co.selvevo.pe.framework.parsers;

import za.co.selvevo.pe.framework.entity.DevicePlatforms;

public interface HTMLParser {
	String parse(String html);
	DevicePlatforms getPlatform();
}
