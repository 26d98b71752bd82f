/*
 * Empty Entity subtype that adds no fields or behaviour of its own.
 */
package za.co.selvevo.pe.framework.entity.vods;

import za.co.selvevo.pe.framework.entity.Entity;

public class VODSEntity extends Entity {
}
