/*
 * Holds the process's local in-memory session caches: one map per session key, created lazily
 * through SessionCacheUtil and kept until removed. It also holds the session context class read
 * once from configuration. One instance is created on the first getInstance, and every cache
 * access goes through its synchronized methods.
 */
package za.co.selvevo.pe.framework.cache;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.ConfigFactory;

public class SessionCacheSingleton {

	private static final Logger LOG = Logger.getLogger(SessionCacheSingleton.class);
	private Class<?> clazz;
	private static final Object mutex = new Object();
	/**
	 * Volatile, so the unlocked null check in getInstance sees a fully built instance once another
	 * thread has published it.
	 */
	private static volatile SessionCacheSingleton instance;
	private Map<String, Map<String, Object>> cache ;
	
	//Initialize the cache.
	private SessionCacheSingleton() {
		cache = new HashMap<String, Map<String, Object>>();
		
		LOG.info("Initializing session cache...");
		try {
	        String clazz = ConfigFactory.getConfiguration().getString("session.context.class");
			if (clazz != null) {
				LOG.info("Setting clazz[" +  clazz + "] as session context class");
				this.clazz = Class.forName(clazz);
				// The new instance is discarded. If the class loads but this call fails, clazz
				// stays set and the failure is only logged; a null clazz makes SessionCacheUtil
				// fall back to FrameworkSessionContext.
				this.clazz.newInstance();
			}
		} catch (Throwable e) {
			LOG.error("Failed to initialize session context clazz!", e);
		}
	}
	
	public static final SessionCacheSingleton getInstance(){
		if (instance == null) {
        synchronized (mutex) {
          if (instance == null)
        	  instance = new SessionCacheSingleton();
        }
     }

     return instance;
	 
	}
	
	public Class<?> getSessionContextClass() {
		return this.clazz;
	}

	
	public synchronized Map<String, Object> getCache (String key) {
		
		if (!cache.containsKey(key)) {
			cache.put(key, SessionCacheUtil.createSessionCache(key));
		}
		
    	LOG.info("Session Cookies[" + cache.size() + "]");
    	LOG.info("Returning session[" + cache.get(key) + "]");
		
		return cache.get(key);
		
	}
	
	public synchronized void removeCache (String key) {
		
		if (cache.containsKey(key)) {
			LOG.debug("Removing cache for session[" + key + "]");
			cache.remove(key);
		}
		
		
	}
	
	public synchronized Map<String, Map<String, Object>> getActiveSessions () {
		// Copies only the outer map; the inner session maps are the same objects the cache holds.
		return new HashMap<String, Map<String, Object>>(this.cache);
	}
	
	
}
