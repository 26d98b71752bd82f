/*
 * Carries five environment readings: light, temperature, magnetic field, barometer and SSID. Each
 * is kept as a raw String exactly as its setter received it. None is parsed, validated or
 * converted, so numeric readings stay text and any reading never set reads back as null.
 */
package za.co.selvevo.pe.framework.entity;

public class Environment extends XMLEntity {

	private String light;
	private String temperature;
	private String magneticfield;
	private String barometer;
	private String ssid;
	public String getLight() {
		return light;
	}
	public void setLight(String light) {
		this.light = light;
	}
	public String getTemperature() {
		return temperature;
	}
	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}
	public String getMagneticfield() {
		return magneticfield;
	}
	public void setMagneticfield(String magneticfield) {
		this.magneticfield = magneticfield;
	}
	public String getBarometer() {
		return barometer;
	}
	public void setBarometer(String barometer) {
		this.barometer = barometer;
	}
	public String getSsid() {
		return ssid;
	}
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}
}
