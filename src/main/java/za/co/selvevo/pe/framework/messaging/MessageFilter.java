/*
 * Contract for deciding whether a given message should reach a subscription.
 */
package za.co.selvevo.pe.framework.messaging;

import za.co.selvevo.pe.framework.messaging.entity.FesterMessage;

public interface MessageFilter {
	boolean subscribeTo(FesterMessage message);
}
