/*
 * Holds one GPS reading as five strings: the latlon value, accuracy, altitude, speed and bearing.
 * Nothing is parsed or checked, so units and format are whatever the sender supplied, and each
 * field is null until set.
 */
package za.co.selvevo.pe.framework.entity;

public class SensorGPS extends XMLEntity {

	private String latlon;
	private String accuracy;
	private String altitude;
	private String speed;
	private String bearing;

	public String getLatlon() {
		return latlon;
	}

	public void setLatlon(String latlon) {
		this.latlon = latlon;
	}

	public String getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(String accuracy) {
		this.accuracy = accuracy;
	}

	public String getAltitude() {
		return altitude;
	}

	public void setAltitude(String altitude) {
		this.altitude = altitude;
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	public String getBearing() {
		return bearing;
	}

	public void setBearing(String bearing) {
		this.bearing = bearing;
	}
}
