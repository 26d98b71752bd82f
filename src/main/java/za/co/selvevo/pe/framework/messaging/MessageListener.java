/*
 * Callback that receives each message whose subscription filter accepted it.
 */
package za.co.selvevo.pe.framework.messaging;

import za.co.selvevo.pe.framework.messaging.entity.FesterMessage;

public interface MessageListener {
	public void onMessage(FesterMessage message);
}
