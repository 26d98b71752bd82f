package za.co.selvevo.pe.framework.entity.mm;

/**
 * The state of a day range in a year symbol
 */
public enum State {
}
