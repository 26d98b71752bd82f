package za.co.selvevo.pe.framework.config;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;

/**
 * The application's settings: the configuration definition platform-extension.xml (on the class path, or named by
 * the system property platform.extension.config) loaded once, in which a key prefixed with the run environment
 * (system property platform.extension.environment, default "dev") wins over the plain key.
 */
public final class ConfigFactory {

	private static final String DEFINITION_PROPERTY = "platform.extension.config";
	private static final String ENVIRONMENT_PROPERTY = "platform.extension.environment";

	private static Configuration configuration;

	private ConfigFactory() {
	}

	public static synchronized Configuration getConfiguration() throws ConfigurationException {
		if (configuration == null) {
			EnvironmentConfigurationFactory factory = new EnvironmentConfigurationFactory(
					System.getProperty(DEFINITION_PROPERTY, "platform-extension.xml"));
			configuration = new EnvironmentConfigurationDelegate(factory.getConfiguration(), getEnvironment());
		}
		return configuration;
	}

	public static String getEnvironment() {
		return System.getProperty(ENVIRONMENT_PROPERTY, "dev");
	}
}
