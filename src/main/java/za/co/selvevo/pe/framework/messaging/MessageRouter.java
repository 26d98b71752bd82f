/*
 * Routes messages to listeners through one lazily created shared router that maps each filter to
 * its own listener list. Subscribe and unsubscribe are serialized on the router. Publishing tests
 * every registered filter and calls each listener of each accepting filter in list order, either
 * on the caller's thread or on a new thread.
 */
package za.co.selvevo.pe.framework.messaging;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.messaging.entity.FesterMessage;

public class MessageRouter {
	private static final Logger LOG = Logger.getLogger(MessageRouter.class);
	private static final Object mutex = new Object();
	/**
	 * Volatile so that the double-checked creation in getInstance never lets another thread see a
	 * partly built router.
	 */
	private static volatile MessageRouter instance = null;
	private Map<MessageFilter, List<MessageListener>> subscribers;
	
	private MessageRouter() {
		super();
		LOG.debug("Router()");
		subscribers = new ConcurrentHashMap<MessageFilter, List<MessageListener>>();
	}

	public static MessageRouter getInstance() {
		if(instance == null) {
			synchronized (mutex) {
				if(instance == null) {
					instance = new MessageRouter();
				}
			}
		}
		return instance;
	}
	
	public synchronized void subscribe(MessageFilter filter, MessageListener listener) {
		if(!subscribers.containsKey(filter)) {
			LOG.debug("Adding Filter["+filter+"] to subscriptions...");
			subscribers.put(filter, new CopyOnWriteArrayList<MessageListener>());
		}
		LOG.debug("Adding Listener["+listener+"] to subscriptions...");
		// Removing first keeps a listener at most once per filter, and re-subscribing moves it to
		// the end of the delivery order.
		subscribers.get(filter).remove(listener);
		subscribers.get(filter).add(listener);
	}
	
	public synchronized void unsubscribe(MessageFilter filter, MessageListener listener) {
		if(subscribers.containsKey(filter)) {
			LOG.debug("Removing listener["+listener+"] from subscriptions...");
			subscribers.get(filter).remove(listener);
			int afterListeners = subscribers.get(filter).size();
			// Dropping an emptied filter means later publishes stop testing it at all.
			if(afterListeners == 0) {
				LOG.debug("No more listeners on filter["+filter+"], so removing also...");
				subscribers.remove(filter);
			}
		}
		int beforeFilters = subscribers.size();
		LOG.debug("Number of subscribers["+beforeFilters+"]");
	}
	
	public void asyncPublish(final FesterMessage message) {
		
		// Each call starts its own thread, so separate async publishes have no ordering between
		// them.
		new Thread(){
			@Override
			public void run() {
				syncPublish(message);
			}
		}.start();
		
		
	}
	
	public void syncPublish(FesterMessage message) {
		
		for(MessageFilter filter : subscribers.keySet()) {
			if(filter.subscribeTo(message)) {
				List<MessageListener> listeners = subscribers.get(filter);
				
				// Null when unsubscribe removed the filter after the key iteration had already
				// picked it up.
				if(listeners != null) {
					for(MessageListener listener : listeners) {
						listener.onMessage(message);
					}
				}
			}
		}
	}
}
