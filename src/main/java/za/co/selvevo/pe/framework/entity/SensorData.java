/*
 * Groups one sensor snapshot: a timestamp string plus five nested readings (environment, spatial,
 * GPS, activity and device), each held as its own object. None of these references is created
 * here, so each getter returns null until its setter has run. The timestamp stays unparsed text.
 */
package za.co.selvevo.pe.framework.entity;

public class SensorData extends XMLEntity {

	private String timestamp;
	private Environment environment;
	private Spatial spatial;
	private SensorGPS sensorGPS;
	private Activity activity;
	private SensorDevice sensorDevice;
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public Environment getEnvironment() {
		return environment;
	}
	public void setEnvironment(Environment environment) {
		this.environment = environment;
	}
	public Spatial getSpatial() {
		return spatial;
	}
	public void setSpatial(Spatial spatial) {
		this.spatial = spatial;
	}
	public SensorGPS getSensorGPS() {
		return sensorGPS;
	}
	public void setSensorGPS(SensorGPS sensorGPS) {
		this.sensorGPS = sensorGPS;
	}
	public Activity getActivity() {
		return activity;
	}
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	public SensorDevice getSensorDevice() {
		return sensorDevice;
	}
	public void setSensorDevice(SensorDevice sensorDevice) {
		this.sensorDevice = sensorDevice;
	}
	
	
}
