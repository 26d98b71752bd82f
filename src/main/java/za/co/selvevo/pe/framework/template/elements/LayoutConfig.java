package za.co.selvevo.pe.framework.template.elements;

/**
 * A layout configuration, held by name in {@link LayoutConfigs}.
 */
public class LayoutConfig {
}
