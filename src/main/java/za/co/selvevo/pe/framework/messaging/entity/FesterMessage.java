package za.co.selvevo.pe.framework.messaging.entity;

import za.co.selvevo.pe.framework.entity.Entity;

/**
 * A message that the MessageRouter delivers to the listeners whose filter subscribes to it.
 */
public abstract class FesterMessage extends Entity {
}
