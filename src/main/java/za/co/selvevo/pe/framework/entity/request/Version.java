/*
 * Holds the message, app and skin version strings a client reports. All three are plain strings,
 * null until set, and none is parsed.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Version extends IncomingData {

	private String message;
	private String app;
	private String skin;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getApp() {
		return app;
	}

	public void setApp(String app) {
		this.app = app;
	}

	public String getSkin() {
		return skin;
	}

	public void setSkin(String skin) {
		this.skin = skin;
	}
}
