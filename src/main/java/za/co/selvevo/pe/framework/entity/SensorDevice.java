/*
 * Holds battery level, battery charge status and verification type as unparsed strings, set and
 * read through plain accessors. Any field left unset reads back as null.
 */
package za.co.selvevo.pe.framework.entity;

public class SensorDevice extends XMLEntity {

	private String batterylevel;
	private String batterychargestatus;
	private String verificationtype;
	public String getBatterylevel() {
		return batterylevel;
	}
	public void setBatterylevel(String batterylevel) {
		this.batterylevel = batterylevel;
	}
	public String getBatterychargestatus() {
		return batterychargestatus;
	}
	public void setBatterychargestatus(String batterychargestatus) {
		this.batterychargestatus = batterychargestatus;
	}
	public String getVerificationtype() {
		return verificationtype;
	}
	public void setVerificationtype(String verificationtype) {
		this.verificationtype = verificationtype;
	}
	
}
