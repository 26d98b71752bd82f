/*
 * An Entity subtype that adds no fields or behaviour of its own.
 */
package za.co.selvevo.pe.framework.entity;

public class DBEntity extends Entity {

}
