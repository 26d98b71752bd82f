/*
 * Holds per-request UI state: an id, the ExtensionRequest, a data source trace, a session cache
 * map and the framework session context, each read and written through plain accessors. Subclasses
 * such as PageViewContext override some getters to read from another context instead.
 */
package za.co.selvevo.pe.framework.api;

import java.util.Map;

import za.co.selvevo.pe.framework.FrameworkSessionContext;
import za.co.selvevo.pe.framework.entity.header.ContextCache;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;

public class UIContext {

	private String id;
	private ExtensionRequest request;
	/**
	 * Initialised to an empty string, so getDataSourceTrace returns "" rather than null until it
	 * is set.
	 */
	private String dataSourceTrace = "";
	private Map<String, Object> sessionCache;
	private FrameworkSessionContext sessionContext;
	
	/**
	 * Provide access to the context id.
	 * 
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Provide access to the request.
	 */
	public ExtensionRequest getRequest() {
		return request;
	}

	public void setRequest(ExtensionRequest request) {
		this.request = request;
	}

	public String getDataSourceTrace() {
		return dataSourceTrace;
	}

	public void setDataSourceTrace(String dataSourceTrace) {
		this.dataSourceTrace = dataSourceTrace;
	}

	public Map<String, Object> getSessionCache() {
		return sessionCache;
	}

	public void setSessionCache(Map<String, Object> sessionCache) {
		this.sessionCache = sessionCache;
	}

	public FrameworkSessionContext getSessionContext() {
		return sessionContext;
	}

	public void setSessionContext(FrameworkSessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	@Deprecated
	public ContextCache getContextCache(){
		// without a request an empty cache is returned
		if(getRequest()!=null){
			return getRequest().getContextCache();
		}else{
			// A new ContextCache is built on every call and not kept, so anything stored in it is
			// lost.
			return new ContextCache();
		}		
	}
	
	public String toString() {
		// Goes through getId and getRequest, so subclass overrides shape this output.
		return "Context(id[" + getId() + "], request[" + getRequest() + "])";
	}
	
}
