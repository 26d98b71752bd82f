/*
 * Bundles the header parts a client sends: version, context, device, location, SSL details and a
 * list of cached state. The cache list starts empty while the other parts stay null until set.
 * ClientSentEvent extends this class, so an event carries the same parts.
 */
package za.co.selvevo.pe.framework.entity.request;

import java.util.ArrayList;
import java.util.List;

public class Header extends IncomingData {

	private Version version;
	private List<StateCache> cache = new ArrayList<StateCache>();
	private Context context;
	private Device device;
	private GPS gps;
	private SSL ssl;

	public Version getVersion() {
		return version;
	}

	public void setVersion(Version version) {
		this.version = version;
	}

	public List<StateCache> getCache() {
		return cache;
	}

	public void setCache(List<StateCache> cache) {
		this.cache = cache;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	public GPS getGPS() {
		return gps;
	}

	public void setGPS(GPS gps) {
		this.gps = gps;
	}

	public SSL getSsl() {
		return ssl;
	}

	public void setSsl(SSL ssl) {
		this.ssl = ssl;
	}
}
