/*
 * A plain bean with one getter and setter per field and no checks or defaults. Three settings are
 * lists of options. The rest are single strings, flags and numbers. Primitives start at zero or
 * false and the other fields at null until a setter runs, so readers must allow for unset values.
 */
package za.co.selvevo.pe.framework.config;

import java.util.List;

/**
 * The settings of the simulator: where the extension server is and who the simulated customer is.
 */
public class Config {

	/**
	 * Each list holds the choices for its setting, and each option carries its own selected flag.
	 * Nothing here makes sure exactly one option is selected. A list is null until set.
	 */
	private List<ConfigOption> gomezIP;
	private List<ConfigOption> festerIP;
	private List<ConfigOption> countryCode;
	/**
	 * The extension strings are stored as given. Nothing here joins the routing values to
	 * extensionURL or checks their form.
	 */
	private String extensionDescription;
	private String extensionStartUIID;
	private String extensionUIRouting;
	private String extensionModelRouting;
	private String extensionResourceRouting;
	private String extensionURL;
	private boolean authenticated;
	/**
	 * A primitive long, so it reads 0 when never set and cannot be null.
	 */
	private long ucn;
	private boolean voipEnabled;
	private boolean vodsStandIn;
	/**
	 * One extra key/value pair kept as two separate strings. Nothing ties them together, so one
	 * can be set without the other.
	 */
	private String key1;
	private String value1;
	/**
	 * An int with no range check: it is 0 until set, and negative values are stored as given.
	 */
	private int timeout;

	public List<ConfigOption> getGomezIP() {
		return gomezIP;
	}

	public void setGomezIP(List<ConfigOption> gomezIP) {
		this.gomezIP = gomezIP;
	}

	public List<ConfigOption> getFesterIP() {
		return festerIP;
	}

	public void setFesterIP(List<ConfigOption> festerIP) {
		this.festerIP = festerIP;
	}

	public List<ConfigOption> getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(List<ConfigOption> countryCode) {
		this.countryCode = countryCode;
	}

	public String getExtensionDescription() {
		return extensionDescription;
	}

	public void setExtensionDescription(String extensionDescription) {
		this.extensionDescription = extensionDescription;
	}

	public String getExtensionStartUIID() {
		return extensionStartUIID;
	}

	public void setExtensionStartUIID(String extensionStartUIID) {
		this.extensionStartUIID = extensionStartUIID;
	}

	public String getExtensionUIRouting() {
		return extensionUIRouting;
	}

	public void setExtensionUIRouting(String extensionUIRouting) {
		this.extensionUIRouting = extensionUIRouting;
	}

	public String getExtensionModelRouting() {
		return extensionModelRouting;
	}

	public void setExtensionModelRouting(String extensionModelRouting) {
		this.extensionModelRouting = extensionModelRouting;
	}

	public String getExtensionResourceRouting() {
		return extensionResourceRouting;
	}

	public void setExtensionResourceRouting(String extensionResourceRouting) {
		this.extensionResourceRouting = extensionResourceRouting;
	}

	public String getExtensionURL() {
		return extensionURL;
	}

	public void setExtensionURL(String extensionURL) {
		this.extensionURL = extensionURL;
	}

	public boolean isAuthenticated() {
		return authenticated;
	}

	public void setAuthenticated(boolean authenticated) {
		this.authenticated = authenticated;
	}

	public long getUcn() {
		return ucn;
	}

	public void setUcn(long ucn) {
		this.ucn = ucn;
	}

	public boolean isVoipEnabled() {
		return voipEnabled;
	}

	public void setVoipEnabled(boolean voipEnabled) {
		this.voipEnabled = voipEnabled;
	}

	public boolean isVodsStandIn() {
		return vodsStandIn;
	}

	public void setVodsStandIn(boolean vodsStandIn) {
		this.vodsStandIn = vodsStandIn;
	}

	public String getKey1() {
		return key1;
	}

	public void setKey1(String key1) {
		this.key1 = key1;
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
}
