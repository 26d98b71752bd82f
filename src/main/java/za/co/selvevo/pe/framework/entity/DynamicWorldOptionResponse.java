package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The dynamic world options loaded from the settings, with a response code (200 all loaded, 206 an option incomplete,
 * 204 none) and the messages of what was missing.
 */
public class DynamicWorldOptionResponse extends Entity {
	private List<DynamicWorldOption> dynamicWorldOptions = new ArrayList<DynamicWorldOption>();
	private List<String> messages = new ArrayList<String>();
	private String responseCode;

	public List<DynamicWorldOption> getDynamicWorldOptions() {
		return dynamicWorldOptions;
	}

	public void setDynamicWorldOptions(List<DynamicWorldOption> dynamicWorldOptions) {
		this.dynamicWorldOptions = dynamicWorldOptions;
	}

	public List<String> getMessages() {
		return messages;
	}

	public void setMessages(List<String> messages) {
		this.messages = messages;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
}
