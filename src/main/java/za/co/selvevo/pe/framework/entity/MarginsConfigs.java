/*
 * Holds margin configurations in a string-keyed HashMap. There is no setter, so callers fill and
 * read it through the returned live map.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.HashMap;
import java.util.Map;

public class MarginsConfigs {

	private Map<String, MarginsConfig> configurations = new HashMap<String, MarginsConfig>();

	public Map<String, MarginsConfig> getConfigurations() {
		return configurations;
	}
		
}
