/*
 * Collects the results of parsing an extension response: a response code and message, parsed XML
 * entities, a context cache, an auth request, a redirect and the last uiid.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.header.ContextCache;

public class ParsedExtensionResponse extends Entity {

	private int responseCode;
	private String responseMessage;
	
	/**
	 * Every object field starts non-null: an empty list and fresh ContextCache, OBEAuthRequest and
	 * Redirect instances. Getters therefore return usable objects unless a setter has been given
	 * null.
	 */
	private List<XMLEntity> repsonseEntities = new ArrayList<XMLEntity>();
	private ContextCache contextCache = new ContextCache();
	
	private OBEAuthRequest authRequest = new OBEAuthRequest();
	
	private Redirect redirectRequest = new Redirect();
	/**
	 * Starts as an empty string rather than null, so callers can compare it without a null check.
	 */
	private String lastuiid = "";
	
	public int getResponseCode() {
		return responseCode;
	}
	
	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}
	
	public String getResponseMessage() {
		return responseMessage;
	}
	
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	
	public List<XMLEntity> getRepsonseEntities() {
		return repsonseEntities;
	}
	
	public void setRepsonseEntities(List<XMLEntity> repsonseEntities) {
		this.repsonseEntities = repsonseEntities;
	}
	
	public ContextCache getContextCache() {
		return contextCache;
	}
	
	public void setContextCache(ContextCache contextCache) {
		this.contextCache = contextCache;
	}

	public OBEAuthRequest getAuthRequest() {
		return authRequest;
	}

	public void setAuthRequest(OBEAuthRequest authRequest) {
		this.authRequest = authRequest;
	}

	public Redirect getRedirectRequest() {
		return redirectRequest;
	}

	public void setRedirectRequest(Redirect redirectRequest) {
		this.redirectRequest = redirectRequest;
	}

	public String getLastuiid() {
		return lastuiid;
	}

	public void setLastuiid(String lastuiid) {
		this.lastuiid = lastuiid;
	}
	
}
