/*
 * Carries motion and position readings for one sample: gyroscope, gravity, accelerometer, rotation
 * vector, orientation and proximity. Each value is a single String, stored and returned unchanged.
 * Any per-axis parts therefore stay packed in that one text, and nothing here splits or checks
 * them.
 */
package za.co.selvevo.pe.framework.entity;

public class Spatial extends XMLEntity {

	private String gyroxyz;
	private String gravityxyz;
	private String accelerometerxyz;
	private String rotationalvectorxyzr;
	private String orientationxyz;
	/**
	 * Stored as one String like the axis readings above it, and it reads back as null if never
	 * set.
	 */
	private String proximity;
	public String getGyroxyz() {
		return gyroxyz;
	}
	public void setGyroxyz(String gyroxyz) {
		this.gyroxyz = gyroxyz;
	}
	public String getGravityxyz() {
		return gravityxyz;
	}
	public void setGravityxyz(String gravityxyz) {
		this.gravityxyz = gravityxyz;
	}
	public String getAccelerometerxyz() {
		return accelerometerxyz;
	}
	public void setAccelerometerxyz(String accelerometerxyz) {
		this.accelerometerxyz = accelerometerxyz;
	}
	public String getRotationalvectorxyzr() {
		return rotationalvectorxyzr;
	}
	public void setRotationalvectorxyzr(String rotationalvectorxyzr) {
		this.rotationalvectorxyzr = rotationalvectorxyzr;
	}
	public String getOrientationxyz() {
		return orientationxyz;
	}
	public void setOrientationxyz(String orientationxyz) {
		this.orientationxyz = orientationxyz;
	}
	public String getProximity() {
		return proximity;
	}
	public void setProximity(String proximity) {
		this.proximity = proximity;
	}
	
	
}
