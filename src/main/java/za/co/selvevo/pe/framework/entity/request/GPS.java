/*
 * Holds the location a client reports: whether location is enabled, whether blank values arrived,
 * coordinates, accuracy and altitude as doubles, and mobile-cell identifiers as strings. Fields
 * are independent and set one at a time through setters.
 */
package za.co.selvevo.pe.framework.entity.request;

public class GPS extends IncomingData {

	/**
	 * Unset primitives read as false and 0.0, so a reading never filled in looks like a disabled
	 * location at latitude 0, longitude 0, with zero accuracy and altitude.
	 */
	private boolean enabled;
	private boolean receivedBlankValues;
	private double latitude;
	private double longitude;
	private double accuracy;
	private double altitude;
	/**
	 * The cell identifiers stay strings, null until set, so leading zeros in a code are kept and
	 * no numeric parsing takes place.
	 */
	private String cellID;
	private String locationAreaCode;
	private String baseStationID;
	private String mobileCountryCode;
	private String mobileNetworkCode;
	private String routingAreaCode;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isReceivedBlankValues() {
		return receivedBlankValues;
	}

	public void setReceivedBlankValues(boolean receivedBlankValues) {
		this.receivedBlankValues = receivedBlankValues;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(double accuracy) {
		this.accuracy = accuracy;
	}

	public double getAltitude() {
		return altitude;
	}

	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}

	public String getCellID() {
		return cellID;
	}

	public void setCellID(String cellID) {
		this.cellID = cellID;
	}

	public String getLocationAreaCode() {
		return locationAreaCode;
	}

	public void setLocationAreaCode(String locationAreaCode) {
		this.locationAreaCode = locationAreaCode;
	}

	public String getBaseStationID() {
		return baseStationID;
	}

	public void setBaseStationID(String baseStationID) {
		this.baseStationID = baseStationID;
	}

	public String getMobileCountryCode() {
		return mobileCountryCode;
	}

	public void setMobileCountryCode(String mobileCountryCode) {
		this.mobileCountryCode = mobileCountryCode;
	}

	public String getMobileNetworkCode() {
		return mobileNetworkCode;
	}

	public void setMobileNetworkCode(String mobileNetworkCode) {
		this.mobileNetworkCode = mobileNetworkCode;
	}

	public String getRoutingAreaCode() {
		return routingAreaCode;
	}

	public void setRoutingAreaCode(String routingAreaCode) {
		this.routingAreaCode = routingAreaCode;
	}
}
