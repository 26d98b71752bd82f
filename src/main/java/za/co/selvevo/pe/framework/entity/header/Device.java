/*
 * Holds what a client reports about its device: platform, model, screen size, security status and
 * hardware capability flags. It exposes these as plain getters and setters, with no validation and
 * no derived values.
 */
package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.DevicePlatforms;
import za.co.selvevo.pe.framework.entity.Entity;
import za.co.selvevo.pe.framework.entity.db.SecureDeviceStatus;

/**
 * Extends Entity; every field is private and reached only through the accessors below.
 */
public class Device extends Entity {
	private DevicePlatforms platform;
	/**
	 * model and uniqueid start as empty strings, so reads before any set return "" rather than
	 * null, unlike platform, resolution and definition.
	 */
	private String model = "";
	private boolean gsm = false;
	private boolean fingerprintSupported = false;
	private String uniqueid = "";
	private String resolution;
	/**
	 * Height and width default to 0 and are stored separately from the resolution string; nothing
	 * here keeps them consistent.
	 */
	private int height;
	private int width;
	private String definition;
	/**
	 * Left null until set, so callers must handle a missing status.
	 */
	private SecureDeviceStatus status;
	/**
	 * jailbrokenResultsProcessed and jailbroken are separate fields with no link in this class.
	 * Setting one leaves the other unchanged, and both start false.
	 */
	private boolean jailbrokenResultsProcessed = false;
	private boolean jailbroken = false;
	/**
	 * Each capability has a supported flag and an enabled flag that are set independently, so a
	 * device can report enabled without supported unless the caller prevents it.
	 */
	private boolean nfcSupported = false;
	private boolean nfcEnabled = false;
	private boolean bluetoothSupported = false;
	private boolean bluetoothEnabled = false;
	private boolean lockscreenEnabled = false;
	
	public DevicePlatforms getPlatform() {
		return platform;
	}
	public void setPlatform(DevicePlatforms platform) {
		this.platform = platform;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public boolean isGsm() {
		return gsm;
	}
	public void setGsm(boolean gsm) {
		this.gsm = gsm;
	}
	public boolean isFingerprintSupported() {
		return fingerprintSupported;
	}
	public void setFingerprintSupported(boolean fingerprintSupported) {
		this.fingerprintSupported = fingerprintSupported;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getResolution() {
		return resolution;
	}
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public int getWidth() {
		return width;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public String getDefinition() {
		return definition;
	}
	public void setDefinition(String definition) {
		this.definition = definition;
	}
	public SecureDeviceStatus getStatus() {
		return status;
	}
	public void setStatus(SecureDeviceStatus status) {
		this.status = status;
	}
	public boolean isJailbrokenResultsProcessed() {
		return jailbrokenResultsProcessed;
	}
	public void setJailbrokenResultsProcessed(boolean jailbrokenResultsProcessed) {
		this.jailbrokenResultsProcessed = jailbrokenResultsProcessed;
	}
	public boolean isJailbroken() {
		return jailbroken;
	}
	public void setJailbroken(boolean jailbroken) {
		this.jailbroken = jailbroken;
	}
	public boolean isNfcSupported() {
		return nfcSupported;
	}
	public void setNfcSupported(boolean nfcSupported) {
		this.nfcSupported = nfcSupported;
	}
	public boolean isNfcEnabled() {
		return nfcEnabled;
	}
	public void setNfcEnabled(boolean nfcEnabled) {
		this.nfcEnabled = nfcEnabled;
	}
	public boolean isBluetoothSupported() {
		return bluetoothSupported;
	}
	public void setBluetoothSupported(boolean bluetoothSupported) {
		this.bluetoothSupported = bluetoothSupported;
	}
	public boolean isBluetoothEnabled() {
		return bluetoothEnabled;
	}
	public void setBluetoothEnabled(boolean bluetoothEnabled) {
		this.bluetoothEnabled = bluetoothEnabled;
	}
	public boolean isLockscreenEnabled() {
		return lockscreenEnabled;
	}
	public void setLockscreenEnabled(boolean lockscreenEnabled) {
		this.lockscreenEnabled = lockscreenEnabled;
	}
	
	
}
