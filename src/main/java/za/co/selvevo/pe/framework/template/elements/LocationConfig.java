package za.co.selvevo.pe.framework.template.elements;

/**
 * A location configuration, held by name in {@link LocationConfigs}.
 */
public class LocationConfig {
}
