/*
 * Collects the pieces of a request header, such as channel, form values, customer, device,
 * location, session identifiers and HID details, into one object. Every field but selectedAccount
 * starts as a new empty instance or an empty string, so getters return non-null values until a
 * setter is given null. Getters return the stored objects themselves, so callers fill them in
 * place rather than copying and setting them back.
 */
package za.co.selvevo.pe.framework.entity.header;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Entity;
import za.co.selvevo.pe.framework.entity.request.MoreData;
import za.co.selvevo.pe.framework.entity.request.Parent;
import za.co.selvevo.pe.framework.entity.xml.Widget;

public class ExtensionHeader extends Entity {

	private Parent						parent = new Parent();
	private Channel 					channel = new Channel();
	/**
	 * Starts as an empty ArrayList; getFormValues hands out this same list, so adding to the
	 * returned list changes the header.
	 */
	private List<Form> 					formValues = new ArrayList<Form>();
	private Customer 					customer = new Customer();
	private Browser 					browser = new Browser();
	private Device 						device = new Device();
	private Location 					location = new Location();
	private ContextCache 				contextCache = new ContextCache();
	private MoreData 					moreData = new MoreData();
	/**
	 * Identifier and push fields default to empty strings rather than null.
	 */
	private String 						sessionID = "";
	private String 						requestID = "";
	private String 						serverIP = "";
	private String 						pushData = "";
	private InitiatedSymbol 			initiatedsymbol = new InitiatedSymbol();
	private Widget						widget = new Widget();
	/**
	 * HID and HIDStatus objects are created eagerly like the others, so getHid and getHidStatus
	 * are non-null by default.
	 */
	private HID							hid = new HID();	
	private HIDStatus					hidStatus = new HIDStatus();
	
	/**
	 * Deprecated and, unlike the other fields, left null until set.
	 */
	@Deprecated
	private OcepXmlAccount 				selectedAccount;

	@Deprecated
	public OcepXmlAccount getSelectedAccount() {
		return selectedAccount;
	}

	@Deprecated
	public void setSelectedAccount(OcepXmlAccount selectedAccount) {
		this.selectedAccount = selectedAccount;
	}

	public Channel getChannel() {
		return channel;
	}

	public void setChannel(Channel channel) {
		this.channel = channel;
	}

	public List<Form> getFormValues() {
		return formValues;
	}

	/**
	 * Stores the given list reference as is, so later changes to the caller's list show through
	 * here; null is accepted without a check.
	 */
	public void setFormValues(List<Form> formValues) {
		this.formValues = formValues;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Browser getBrowser() {
		return browser;
	}

	public void setBrowser(Browser browser) {
		this.browser = browser;
	}
	
	public Device getDevice() {
		return device;
	}

	/**
	 * Replaces the whole Device object; code that kept the earlier instance from getDevice goes on
	 * editing the old one.
	 */
	public void setDevice(Device device) {
		this.device = device;
	}

	public Location getLocation() {
		return location;
	}
	
	public void setLocation(Location location) {
		this.location = location;
	}
	
	public Parent getParent() {
		return parent;
	}

	public void setParent(Parent parent) {
		this.parent = parent;
	}

	public ContextCache getContextCache() {
		return contextCache;
	}
	
	public void setContextCache(ContextCache contextCache) {
		this.contextCache = contextCache;
	}
	
	public MoreData getMoreData() {
		return moreData;
	}
	
	public void setMoreData(MoreData moreData) {
		this.moreData = moreData;
	}
	
	public String getSessionID() {
		return sessionID;
	}
	
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	
	public String getRequestID() {
		return requestID;
	}
	
	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}
	
	public String getServerIP() {
		return serverIP;
	}
	
	public void setServerIP(String serverIP) {
		this.serverIP = serverIP;
	}
	
	public String getPushData() {
		return pushData;
	}
	
	public void setPushData(String pushData) {
		this.pushData = pushData;
	}

	public InitiatedSymbol getInitiatedsymbol() {
		return initiatedsymbol;
	}
	
	public void setInitiatedsymbol(InitiatedSymbol initiatedsymbol) {
		this.initiatedsymbol = initiatedsymbol;
	}

	public Widget getWidget() {
		return widget;
	}
	
	public void setWidget(Widget widget) {
		this.widget = widget;
	}
	
	public HID getHid() {
		return hid;
	}
	
	public void setHid(HID hid) {
		this.hid = hid;
	}
	
	public HIDStatus getHidStatus() {
		return hidStatus;
	}

	public void setHidStatus(HIDStatus hidStatus) {
		this.hidStatus = hidStatus;
	}
	
}
