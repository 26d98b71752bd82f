/*
 * Creates, finds and expires per-session cache maps, choosing by configuration between the local
 * SessionCacheSingleton and a network cache carried in the request's context cache. Each session
 * map holds the FrameworkSessionContext under one key and the last-used time under another.
 * getSessionCache stamps the time, and getSessionContext refreshes the customer details. Expiry
 * scans only local sessions.
 */
package za.co.selvevo.pe.framework.cache;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.FrameworkSessionContext;
import za.co.selvevo.pe.framework.config.CoreConfigUtil;
import za.co.selvevo.pe.framework.config.DeviceCountry;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.exceptions.ContextCacheException;

public class SessionCacheUtil {

	private static final Logger LOG = Logger.getLogger(SessionCacheSingleton.class);
	private static final String OBJECT_CACHE = "objectcache";
	private static final String MAP_CACHE = "mapcache";
	private static final String LAST_USED_TIME = "lastUsedTime";
	
    /**
     * Builds a new map holding only the session context, with its id set to the key; no last-used
     * time is stored until getSessionCache runs.
     */
    public static Map<String, Object> createSessionCache(String key) {

    	Map<String, Object> sessionCache = new HashMap<String, Object>();
		
    	//Session context instance kept in the session cache for the lifetime of the session.
    	FrameworkSessionContext sessionContext  = createSessionContext();
    	
    	sessionContext.setSessionID(key);
    	
    	
    	sessionCache.put(OBJECT_CACHE,  sessionContext);
        
		return sessionCache;
	}
    
    public static Map<String, Object> getSessionCache(String key, ExtensionRequest request) {

    	Map<String, Object> sessionCache = new HashMap<String, Object>();
    	
    	//Network Scalable Cache
    	if (CoreConfigUtil.useNetworkCache()) {
    		
    		// If the context cache throws, getNetworkCache returns a fresh empty map that holds no
    		// session context.
    		sessionCache = getNetworkCache(key, request);
    		
    	} else { //Local Cache
    		
    		// In local mode this is the live map held by the singleton, so the timestamp put below
    		// changes the stored session directly.
    		sessionCache = SessionCacheSingleton.getInstance().getCache(key);
    		
    	}
    	
    	sessionCache.put(LAST_USED_TIME, System.currentTimeMillis());
    	
		return sessionCache;
	}
    
    public static FrameworkSessionContext createSessionContext() {

    	FrameworkSessionContext sessionContext  = null;
		try {
			
			// With no configured class, or when newInstance throws an Exception, a plain
			// FrameworkSessionContext is returned instead.
			if (SessionCacheSingleton.getInstance().getSessionContextClass() != null) {
				
				sessionContext = (FrameworkSessionContext) SessionCacheSingleton.getInstance().getSessionContextClass().newInstance();
				
				return sessionContext;
				
			}
			
		} catch (Exception e) {
			LOG.error("Failed to create instance of session context!", e);
		}
		
		
		return new FrameworkSessionContext();
    	
    }
    
    public static FrameworkSessionContext getSessionContext(Map<String, Object> sessionCache, ExtensionRequest request) {
    	
    	FrameworkSessionContext sessionContext  = (FrameworkSessionContext) sessionCache.get(OBJECT_CACHE);
    	
    	if (sessionContext == null) {
    		
    		// Create if missing.
    		sessionContext = createSessionContext();
    		sessionCache.put(OBJECT_CACHE, sessionContext);
    	}

        // Customer fields are copied from the request on every call, so the stored context follows
        // the latest request. The request must carry a customer, or these calls throw.
        sessionContext.setAuthenticated(request.getCustomer().isAuthenticated());
        sessionContext.setCustomer(request.getCustomer());
        sessionContext.setCompanyCode(request.getCustomer().getCompany());
        sessionContext.setDeviceCountry(DeviceCountry.deriveCountryByCompanyCode(request.getCustomer().getCompany()));
    	
    	return sessionContext;
    }
    
    public static void updateSessionCache(Map<String, Object> sessionCache, ExtensionRequest request) {

		//Network Scalable Cache; nothing to update in local cache
    	if (CoreConfigUtil.useNetworkCache()) {
    		
    		updateNetworkCache(sessionCache, request);
    		
    	}
    	
		
	}
    
   

    public static void removeSessionCache(String key, ExtensionRequest request) {

    	//Network Scalable Cache
    	if (CoreConfigUtil.useNetworkCache()) {
    		removeNetworkCache(key, request);
    	} else {
    		SessionCacheSingleton.getInstance().removeCache(key);
    	}
    	
    }
    
    public static long getLastUsedTime(Map<String, Object> sessionCache) {

		// Expects the Long put by getSessionCache. A map that never went through it yields null
		// here, and the unboxing throws NullPointerException.
		return (Long) sessionCache.get(LAST_USED_TIME);
    	
    }
    
    public static Map<String, Map<String, Object>> getActiveSessions () {
    	
    	//No active sessions to return
    	if (CoreConfigUtil.useNetworkCache()) {
    		
    		LOG.warn("Using Network Cache. No Active sessions to manage!");
    		return new HashMap<String, Map<String, Object>>();
    		
    	} else {
    		
    		return SessionCacheSingleton.getInstance().getActiveSessions();
    		
    	}
    	
    }
    
    public static Map<String, Map<String, Object>> getActiveSessionsOlderThan (long offset) {
    	
    	Map<String, Map<String, Object>> sessions = new HashMap<String, Map<String, Object>>();
    	
    	// Example: an offset of 60000 at time 1000000 gives a cut-off of 940000, so a session last
    	// used at 930000 is selected and one used at 950000 is kept.
    	long cutOffTime = System.currentTimeMillis() - offset;
    	
    	// Each call to getActiveSessions returns a fresh copy; in network mode the copy is empty
    	// and nothing is selected.
    	for (String key : SessionCacheUtil.getActiveSessions().keySet()) {
    		
    		Map<String, Object> value  =  SessionCacheUtil.getActiveSessions().get(key);
    		
    		if ( SessionCacheUtil.getLastUsedTime(value) < cutOffTime) {
    			sessions.put(key, value);
        	}
    		
    	}
    	
    	return sessions;
    }
    
    
   public static void removeActiveSessionsOlderThan (long offset) {
    	
	   for (String key : SessionCacheUtil.getActiveSessionsOlderThan(offset).keySet()) {
		   
		   // Removes from the local singleton directly. Because the selection is empty in network
		   // mode, this never touches the network cache.
		   SessionCacheSingleton.getInstance().removeCache(key);
    		
    		
    	}
    	
	   LOG.debug("Done removing sessions older than [" + offset + "] milliseconds");
    	
    }
    
   //-------------------------------------------------------------------------------------------------------------------
   
	@SuppressWarnings("unchecked")
	private static Map<String, Object> getNetworkCache(String key, ExtensionRequest request) {

		Map<String, Object> sessionCache = new HashMap<String, Object>();
		
		try {
			
			// The first request of a session seeds the context cache with a new session map under
			// MAP_CACHE, and later requests read that stored map back.
			if (request.getContextCache().containskey(MAP_CACHE) == false ) {
				request.getContextCache().put(MAP_CACHE, createSessionCache(key));
			}
			
			sessionCache  = (Map<String, Object>)request.getContextCache().get(MAP_CACHE);
			
			
		} catch (ContextCacheException e) {
			
			LOG.error("Some error getting ContextCache (Network Cache)", e);
		}

		return sessionCache;
	}
	
	private static void updateNetworkCache(Map<String, Object> sessionCache, ExtensionRequest request) {
		
		try {
			// Stores the whole map again under MAP_CACHE, and failures are only logged.
			request.getContextCache().put(MAP_CACHE, sessionCache);
		} catch (ContextCacheException e) {
			LOG.error("Some error updating with ContextCache (Network Cache)", e);
		}

	}

   	private static void removeNetworkCache(String key, ExtensionRequest request) {
		
   		if ( (request != null) && (request.getContextCache() != null) ) {
   			
   			LOG.debug("Clearing Context Cache (Network Cache) for session[" + key + "]");
   			// Clears the entire context cache, not just the MAP_CACHE entry. The key appears only
   			// in the log message, and a null request or cache is skipped.
   			request.getContextCache().clear();
   			
   		}
   		
	}
	
}
