/*
 * An Entity subclass that adds no fields or behaviour of its own.
 */
package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.Entity;

public class Location extends Entity {
}
