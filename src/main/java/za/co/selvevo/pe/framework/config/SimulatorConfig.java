/*
 * Keeps one simulator configuration for the whole process. The private constructor fills a Config
 * with built-in defaults, then overlays values read from a "settings.cache" properties file in the
 * working directory. storeSavedCache writes the current values back under the same keys. Callers
 * reach the shared object through getInstance and read or edit the Config it exposes, with a
 * listener list kept alongside.
 */
package za.co.selvevo.pe.framework.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SimulatorConfig {
	private static final Logger LOG = Logger.getLogger(SimulatorConfig.class);
	private static final Object mutex = new Object();
	/**
	 * volatile lets other threads see a fully built instance when they skip the lock in
	 * getInstance.
	 */
	private static volatile SimulatorConfig instance = null;

	private List<ActionListener> actionListeners = new ArrayList<ActionListener>();
	private Config config;

	private SimulatorConfig() {
		LOG.info("SimulatorConfig()");

		config = new Config();
		try {
			config.setGomezIP(IPUtil.getIPAddresses());
			// Each address is first cleared, then only the loopback entry is selected, so none is
			// selected if the loopback address is not found.
			for (ConfigOption option : config.getGomezIP()) {
				option.setSelected(false);

				if ("127.0.0.1".equalsIgnoreCase(option.getValue())) {
					option.setSelected(true);
				}
			}
			
			config.setFesterIP(IPUtil.getIPAddresses());
			for (ConfigOption option : config.getFesterIP()) {
				option.setSelected(false);

				if ("127.0.0.1".equalsIgnoreCase(option.getValue())) {
					option.setSelected(true);
				}
			}

			config.setExtensionDescription("Digital Banking Demo");
			config.setExtensionStartUIID("ui.digital.start");
			config.setExtensionUIRouting("ui.digital.*");
			config.setExtensionModelRouting("model.digital.*");
			config.setExtensionResourceRouting("resource.digital.*");
			config.setExtensionURL("http://127.0.0.1:8080/platform-extension-digital-demo");

			config.setAuthenticated(true);
			config.setCountryCode(CountryUtil.getCountries());

			config.setUcn(12345L);
			config.setVoipEnabled(true);
			config.setVodsStandIn(false);

			config.setKey1("redirectString");
			config.setValue1("123456");
			
			config.setTimeout(10);
			
			// Runs after every default is set, so each cached value replaces its default, and a
			// missing cache file leaves the defaults as they are.
			loadSavedCache();

		} catch (Exception e) {
			LOG.error("Failed to initialize configuration!", e);
		}
	}

	/**
	 * The unlocked first check keeps later calls lock-free. The second check inside the lock stops
	 * two threads that both saw null from each building an instance.
	 */
	public static SimulatorConfig getInstance() {
		if (instance == null) {
			synchronized (mutex) {
				if (instance == null) {
					instance = new SimulatorConfig();
				}
			}
		}

		return instance;
	}

	public List<ActionListener> getListeners() {
		// Returns the list itself, not a copy.
		return actionListeners;
	}

	public void addListener(ActionListener listener) {
		synchronized (actionListeners) {
			actionListeners.add(listener);
		}
	}

	public void removeListener(ActionListener listener) {
		synchronized (actionListeners) {
			actionListeners.remove(listener);
		}
	}

	public Config getConfig() {
		return config;
	}

	private void loadSavedCache() {
		try {
			File cache = new File("settings.cache");
			
			if(cache.exists()) {
				Properties p = new Properties();
				p.load(new FileInputStream(cache));
				
				IPUtil.selectIP(config.getGomezIP(), p.getProperty("gomez"));
				IPUtil.selectIP(config.getFesterIP(), p.getProperty("fester"));
				
				config.setExtensionDescription(p.getProperty("description"));
				config.setExtensionStartUIID(p.getProperty("startuiid"));
				config.setExtensionUIRouting(p.getProperty("uirouting"));
				config.setExtensionModelRouting(p.getProperty("modelrouting"));
				config.setExtensionResourceRouting(p.getProperty("resourcerouting"));
				config.setExtensionURL(p.getProperty("url"));
				config.setAuthenticated(Boolean.parseBoolean(p.getProperty("authenticated")));
				CountryUtil.selectCountry(config.getCountryCode(), p.getProperty("country"));
				// A missing key makes parseLong throw here. That leaves key1, value1 and timeout
				// at their defaults while the settings above already hold cached values. A missing
				// key above sets a string setting to null or a boolean setting to false.
				config.setUcn(Long.parseLong(p.getProperty("ucn")));
				config.setVoipEnabled(Boolean.parseBoolean(p.getProperty("voip")));
				config.setVodsStandIn(Boolean.parseBoolean(p.getProperty("vods")));

				config.setKey1(p.getProperty("key1"));
				config.setValue1(p.getProperty("value1"));
				
				config.setTimeout(Integer.parseInt(p.getProperty("timeout")));
			}
		} catch (Exception e) {
			LOG.error("Failed to load saved cache!", e);
		}
	}

	public void storeSavedCache() {
		try {
			Properties p = new Properties();
			
			p.setProperty("gomez", IPUtil.getSelectedIP(config.getGomezIP()));
			p.setProperty("fester", IPUtil.getSelectedIP(config.getFesterIP()));
			
			// Properties rejects null values, so a null extension setting throws here, gets logged
			// below, and no file is written.
			p.setProperty("description", config.getExtensionDescription());
			p.setProperty("startuiid", config.getExtensionStartUIID());
			p.setProperty("uirouting", config.getExtensionUIRouting());
			p.setProperty("modelrouting", config.getExtensionModelRouting());
			p.setProperty("resourcerouting", config.getExtensionResourceRouting());
			p.setProperty("url", config.getExtensionURL());
			
			p.setProperty("authenticated", ""+config.isAuthenticated());
			p.setProperty("country", CountryUtil.getSelectedCountry(config.getCountryCode()));
			
			p.setProperty("ucn", ""+config.getUcn());
			p.setProperty("voip", ""+config.isVoipEnabled());
			p.setProperty("vods", ""+config.isVodsStandIn());
			
			// String concatenation turns a null key1 or value1 into the text "null" instead of
			// throwing.
			p.setProperty("key1", ""+config.getKey1());
			p.setProperty("value1", ""+config.getValue1());
			
			p.setProperty("timeout", ""+config.getTimeout());
			
			// Writes the same keys that loadSavedCache reads, replacing any earlier file.
			p.store(new FileOutputStream(new File("settings.cache")), "Settings Cache");
		} catch (Exception e) {
			LOG.error("Failed to persist settings cache!", e);
		}
	}
}
