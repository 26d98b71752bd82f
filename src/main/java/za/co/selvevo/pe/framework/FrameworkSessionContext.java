/*
 * Holds per-session state as plain properties: a session id, a general object cache, device
 * country, customer, company code, an authentication flag, saved form values, and view and widget
 * identifiers. Only savedFormValues starts non-null; every other reference stays null until set,
 * companyCode starts at 0 and authenticated starts at false.
 */
package za.co.selvevo.pe.framework;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.selvevo.pe.framework.config.DeviceCountry;
import za.co.selvevo.pe.framework.entity.header.Customer;
import za.co.selvevo.pe.framework.template.elements.Overview;

/**
 * Java serialization of this object also writes every non-transient field, so the cache values,
 * customer, device country and overviews must be Serializable or writing fails with
 * NotSerializableException.
 */
public class FrameworkSessionContext implements Serializable
{

	private String sessionID;
	/**
	 * Stored and returned as the very map passed in, so changes made through getSessionCache act
	 * on the session's cache directly.
	 */
	private Map<String, Object> sessionCache;
	private DeviceCountry deviceCountry;
	private Customer customer;
	private int companyCode;

	private boolean authenticated;
	private String rememberMeViewUIID;

	private List<Overview> overviews;

	private String mediaFileName;
	
	/**
	 * Starts as an empty HashMap so callers can put values without setting it first;
	 * setSavedFormValues replaces it with whatever map is passed, null included.
	 */
	private Map<String, String> savedFormValues = new HashMap<String, String>();

	private String widgetID;

	public FrameworkSessionContext()
	{

	}

	public String getSessionID()
	{
		return sessionID;
	}

	public void setSessionID(String sessionID)
	{
		this.sessionID = sessionID;
	}

	public Map<String, Object> getSessionCache()
	{
		return sessionCache;
	}

	public void setSessionCache(Map<String, Object> sessionCache)
	{
		this.sessionCache = sessionCache;
	}

	public DeviceCountry getDeviceCountry()
	{
		return deviceCountry;
	}

	public void setDeviceCountry(DeviceCountry deviceCountry)
	{
		this.deviceCountry = deviceCountry;
	}

	public Customer getCustomer()
	{
		return customer;
	}

	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}

	public int getCompanyCode()
	{
		return companyCode;
	}

	public void setCompanyCode(int companyCode)
	{
		this.companyCode = companyCode;
	}

	public boolean isAuthenticated()
	{
		return authenticated;
	}

	public void setAuthenticated(boolean authenticated)
	{
		this.authenticated = authenticated;
	}

	public String getRememberMeViewUIID()
	{
		return rememberMeViewUIID;
	}

	public void setRememberMeViewUIID(String rememberMeViewUIID)
	{
		this.rememberMeViewUIID = rememberMeViewUIID;
	}

	public List<Overview> getOverviews()
	{
		return overviews;
	}

	public void setOverviews(List<Overview> overviews)
	{
		this.overviews = overviews;
	}

	public String getMediaFileName()
	{
		return mediaFileName;
	}

	public void setMediaFileName(String mediaFileName)
	{
		this.mediaFileName = mediaFileName;
	}

	public Map<String, String> getSavedFormValues()
	{
		return savedFormValues;
	}

	public void setSavedFormValues(Map<String, String> savedFormValues)
	{
		this.savedFormValues = savedFormValues;
	}

	public String getWidgetID()
	{
		return widgetID;
	}

	/**
	 * Stores into widgetID, the field that getWidgetID reads.
	 */
	public void setWidgitID(String widgetID)
	{
		this.widgetID = widgetID;
	}

}
