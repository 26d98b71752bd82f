/*
 * Reads typed settings from ConfigFactory's shared configuration. When a key is missing, or
 * loading or reading fails, each call returns the given default instead, and a failure is logged
 * as a warning. Skin and country variants layer more specific keys over plainer ones. The named
 * accessors fix the key and default of common settings.
 */
package za.co.selvevo.pe.framework.config;

import org.apache.log4j.Logger;

/**
 * Typed settings with defaults. Never throws: enum initialisers read it.
 */
public final class CoreConfigUtil {

	private static final Logger LOG = Logger.getLogger(CoreConfigUtil.class);

	private CoreConfigUtil() {
	}

	public static String getString(String key, String defaultValue) {
		try {
			return ConfigFactory.getConfiguration().getString(key, defaultValue);
		} catch (Throwable e) {
			LOG.warn("Failed to read setting[" + key + "], using default[" + defaultValue + "]", e);
			return defaultValue;
		}
	}

	public static int getInt(String key, int defaultValue) {
		try {
			return ConfigFactory.getConfiguration().getInt(key, defaultValue);
		} catch (Throwable e) {
			LOG.warn("Failed to read setting[" + key + "], using default[" + defaultValue + "]", e);
			return defaultValue;
		}
	}

	public static long getLong(String key, long defaultValue) {
		try {
			return ConfigFactory.getConfiguration().getLong(key, defaultValue);
		} catch (Throwable e) {
			LOG.warn("Failed to read setting[" + key + "], using default[" + defaultValue + "]", e);
			return defaultValue;
		}
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		try {
			return ConfigFactory.getConfiguration().getBoolean(key, defaultValue);
		} catch (Throwable e) {
			LOG.warn("Failed to read setting[" + key + "], using default[" + defaultValue + "]", e);
			return defaultValue;
		}
	}

	public static boolean is(String key) {
		return getBoolean(key, false);
	}

	public static String getStringForSkin(String var, String skin, String defaultValue) {
		// The inner lookup always runs first. For var "a" and skin "fnb" it reads "a.fnb", else
		// "a", else defaultValue.
		return getString(var + "." + skin, getString(var, defaultValue));
	}

	public static String getStringForSkin(String var, String skin, String country, String defaultValue) {
		// Four levels: "a.fnb.za", then "a.fnb", then "a", then the default. All of the inner keys
		// are read even when the outer key exists.
		return getString(var + "." + skin + "." + country, getStringForSkin(var, skin, defaultValue));
	}

	public static boolean useNetworkCache() {
		return getBoolean("session.cache.network", false);
	}

	public static boolean useStickySession() {
		return getBoolean("session.sticky", false);
	}

	public static boolean isCacheResults() {
		return getBoolean("ui.results.cache", true);
	}

	public static boolean isVODSGeneralErrorMappingEnabled() {
		return getBoolean("vods.general.error.mapping.enabled", false);
	}

	public static long getSessionManagerSweepInterval() {
		return getLong("session.manager.sweep.interval", 1000L);
	}

	public static long getSessionManagerIdleTime() {
		// The default is 10 * 60 * 1000 = 600000, and the L suffix makes the product a long.
		return getLong("session.manager.idle.time", 10 * 60 * 1000L);
	}
}
