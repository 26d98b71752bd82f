/*
 * Keyed store of LocationConfig entries.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.HashMap;
import java.util.Map;

public class LocationConfigs {

	/**
	 * There is no setter, so callers change the returned HashMap directly; it allows a null key
	 * and keeps no order.
	 */
	private Map<String,LocationConfig> configurations = new HashMap<String,LocationConfig>();
	
	public Map<String, LocationConfig> getConfigurations() {
		return configurations;
	}
	
}
