/*
 * Lists the supported graph kinds, with a lookup by name.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.stream.Stream;

public enum GraphType {

	LINE;
	
	/**
	 * Matches ignoring case, so "line" and "LINE" both give LINE. An unknown name or null gives
	 * null rather than an exception.
	 */
	public static GraphType getType(String type) {
		return Stream.of(GraphType.values())
				.filter(graphType -> graphType.name().equalsIgnoreCase(type))
				.findAny()
				.map(graphType -> graphType)
				.orElse(null);
	}
	
}
