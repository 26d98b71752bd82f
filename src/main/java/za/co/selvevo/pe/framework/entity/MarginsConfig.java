package za.co.selvevo.pe.framework.entity;

/**
 * A margins configuration, the value type of {@link MarginsConfigs}.
 */
public class MarginsConfig {

}
