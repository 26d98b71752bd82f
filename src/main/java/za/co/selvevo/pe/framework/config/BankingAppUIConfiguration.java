package za.co.selvevo.pe.framework.config;

import java.util.HashMap;
import java.util.Map;

import za.co.selvevo.pe.framework.UIViewRequestHandler;

/**
 * The UI configuration of the tablet banking app, which adds the extension templates (keyed by extension id) to the
 * platform extension's configuration.
 */
public class BankingAppUIConfiguration extends UIConfiguration {

	private Map<String, UIViewRequestHandler> extensionTemplates = new HashMap<String, UIViewRequestHandler>();

	public Map<String, UIViewRequestHandler> getExtensionTemplates() {
		return extensionTemplates;
	}
}
