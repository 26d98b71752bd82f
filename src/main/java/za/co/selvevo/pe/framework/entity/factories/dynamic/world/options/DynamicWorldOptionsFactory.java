/*
 * Starts a new option build: each call creates a fresh DynamicWorldOption and wraps it in its own
 * DynamicWorldOptionBuilder, so builds never share state.
 */
package za.co.selvevo.pe.framework.entity.factories.dynamic.world.options;

import za.co.selvevo.pe.framework.entity.DynamicWorldOption;

public class DynamicWorldOptionsFactory {

	public static DynamicWorldOptionBuilder setupDynamicWorldOption() {
		DynamicWorldOption dynamicWorldOption = new DynamicWorldOption();
		return new DynamicWorldOptionBuilder(dynamicWorldOption);
	}

}
