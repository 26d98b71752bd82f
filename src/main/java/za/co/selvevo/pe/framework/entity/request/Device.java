/*
 * Holds the device details of an incoming request as a plain mutable bean on top of IncomingData:
 * each field is read and written only through its getter and setter, and no setter validates,
 * converts or cross-checks values, so callers fill it in any order.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Device extends IncomingData {

	private String platform;
	private String device;
	private String deviceID;
	private String udid;
	private String os;
	private String resolution;
	private String display;
	/**
	 * The three flags start as false and the two sizes as 0 until set, so an unset value reads the
	 * same as an explicit false or 0.
	 */
	private boolean shake;
	private boolean smsLookup;
	private boolean gsmEnabled;
	private int height;
	private int width;

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * Under JavaBeans naming this getter and setter pair exposes a property called "UDID", not
	 * "udid".
	 */
	public String getUDID() {
		return udid;
	}

	public void setUDID(String udid) {
		this.udid = udid;
	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public String getResolution() {
		return resolution;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public boolean isShake() {
		return shake;
	}

	public void setShake(boolean shake) {
		this.shake = shake;
	}

	public boolean isSmsLookup() {
		return smsLookup;
	}

	public void setSmsLookup(boolean smsLookup) {
		this.smsLookup = smsLookup;
	}

	public boolean isGsmEnabled() {
		return gsmEnabled;
	}

	public void setGsmEnabled(boolean gsmEnabled) {
		this.gsmEnabled = gsmEnabled;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Stored as given with no range check, so zero or negative sizes pass through unchanged.
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
