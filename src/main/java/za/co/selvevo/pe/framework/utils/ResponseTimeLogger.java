/*
 * Measures the wall-clock time between start() and stop() in milliseconds and logs it at debug
 * level, labelled with the system and type given at construction.
 */
package za.co.selvevo.pe.framework.utils;

import org.apache.log4j.Logger;

public class ResponseTimeLogger {
	
	private static final Logger LOG = Logger.getLogger(ResponseTimeLogger.class);
	
	private String system;
	private String type;
	
	private long start;
	private long end;
	
	public ResponseTimeLogger(String system, String type) {
		this.system = system;
		this.type = type;
	}
	
	public ResponseTimeLogger(String system, String type, boolean startNow) {
		this.system = system;
		this.type = type;
		if (startNow) {
			start();
		}
	}
	
	public void start() {
		start = System.currentTimeMillis();
		end = 0;
	}
	
	public void stop() {
		// The field defaults to 0, so a zero start means start() was never run; stop() then only
		// logs a warning and leaves end as it was.
		if(start == 0){
			LOG.warn("Unable to determine response time as start() was never called!");
			return;
		}
		end = System.currentTimeMillis();
		LOG(system,type,start,end);
	}

	public static final void LOG(String system, String type, long start, long end) {
		long diff = end-start;
		LOG.debug("RESPONSE TIME: "+system+" "+type+" call took "+diff+"ms");
	}

	public long getResponseTime(){
		// After start() and before stop(), end is 0, so this returns a negative number.
		long diff = end-start;
		return diff;
	}
}
