package za.co.selvevo.pe.framework.config;

/**
 * Listens to changes of the simulator settings.
 */
public interface ActionListener {
}
