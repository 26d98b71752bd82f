/*
 * Keyed store of LayoutConfig entries.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.HashMap;
import java.util.Map;

public class LayoutConfigs {

	/**
	 * There is no setter, so callers add and remove through the returned HashMap itself, which
	 * allows a null key and keeps no order.
	 */
	private Map<String,LayoutConfig> configurations = new HashMap<String,LayoutConfig>();
	
	public Map<String, LayoutConfig> getConfigurations() {
		return configurations;
	}
	
}
