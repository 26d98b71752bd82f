/*
 * Creates Commons Configuration factories from a configuration file name, adding nothing beyond
 * ConfigurationFactory's behaviour.
 */
package za.co.selvevo.pe.framework.config;

import org.apache.commons.configuration.ConfigurationFactory;

public class EnvironmentConfigurationFactory extends ConfigurationFactory {

    public EnvironmentConfigurationFactory(String configurationFileName)
    {
        super(configurationFileName);
    }
}
