/*
 * Gathers the content of one request into a mutable bean that extends Header. It holds
 * identifiers, a timestamp, nested key, parent and form data, credentials and pairing details, a
 * signature with its raw XML, contact numbers, a push token and sensor readings. Key, parent,
 * moreData, the form list, the context map and the contact list start out as new empty objects, so
 * their getters return non-null until a setter replaces them. Every other reference field stays
 * null until set. Getters hand back the held objects themselves rather than copies, so a caller
 * that changes a returned list or map changes this request.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.selvevo.pe.framework.entity.header.InitiatedSymbol;
import za.co.selvevo.pe.framework.entity.request.ContactNumber;
import za.co.selvevo.pe.framework.entity.request.Credentials;
import za.co.selvevo.pe.framework.entity.request.Form;
import za.co.selvevo.pe.framework.entity.request.Header;
import za.co.selvevo.pe.framework.entity.request.Key;
import za.co.selvevo.pe.framework.entity.request.MoreData;
import za.co.selvevo.pe.framework.entity.request.PairingInfo;
import za.co.selvevo.pe.framework.entity.request.PairingKey;
import za.co.selvevo.pe.framework.entity.request.Parent;
import za.co.selvevo.pe.framework.entity.request.ResumeKey;

public class Request extends Header {
    private String type;
    private String id;
    /**
     * Primitive, so it reads 0 until setRequestTimestamp is called; no clock or unit is applied
     * here.
     */
    private long requestTimestamp;
    private Key key = new Key();
    private Parent parent = new Parent();
    private MoreData moreData = new MoreData();
    /**
     * Created empty so callers can add to getFormValues() straight away without a null check.
     */
    private List<Form> formValues = new ArrayList<>();
    /**
     * Backed by a HashMap, so a repeated key overwrites the earlier value and insertion order is
     * not kept.
     */
    private Map<String, String> contextValues = new HashMap<>();
    private Credentials credentials;
    private PairingKey pairingKey;
    private PairingInfo pairingInfo;
    private String requestSignature;
    private String requestXML;
    private ResumeKey resumeKey;
    /**
     * Defaults to false, and only setBypassSignatureVerification changes it.
     */
    private boolean bypassSignatureVerification;
    private List<ContactNumber> contactNumbers = new ArrayList<>();
    private String pushToken;
    private InitiatedSymbol initiatedSymbol;
    private SensorData sensorData;

    public InitiatedSymbol getInitiatedSymbol() {
        return initiatedSymbol;
    }

    public void setInitiatedSymbol(InitiatedSymbol initiatedSymbol) {
        this.initiatedSymbol = initiatedSymbol;
    }

    public String getRequestXML() {
        return requestXML;
    }

    /**
     * The only setter for requestXML; it stores the string exactly as given, with no parsing.
     */
    public void setRequestXMLAndDoNoLOG(String requestXML) {
        this.requestXML = requestXML;
    }

    public String getRequestSignature() {
        return requestSignature;
    }

    public void setRequestSignature(String requestSignature) {
        this.requestSignature = requestSignature;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public PairingKey getPairingKey() {
    	return pairingKey;
    }

    public void setPairingKey(PairingKey pairingKey) {
    	this.pairingKey = pairingKey;
    }

    public PairingInfo getPairingInfo() {
    	return pairingInfo;
    }

    public void setPairingInfo(PairingInfo pairingInfo) {
    	this.pairingInfo = pairingInfo;
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Key getKey() {
        return key;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public Parent getParent() {
        return parent;
    }

    public void setParent(Parent parent) {
        this.parent = parent;
    }

    public MoreData getMoreData() {
        return moreData;
    }

    public void setMoreData(MoreData moreData) {
        this.moreData = moreData;
    }

    public List<Form> getFormValues() {
        return formValues;
    }

    /**
     * Replaces the list reference outright, so passing null makes getFormValues() return null
     * instead of the default empty list.
     */
    public void setFormValues(List<Form> formValues) {
        this.formValues = formValues;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public List<ContactNumber> getContactNumbers() {
        return contactNumbers;
    }

    public void setContactNumbers(List<ContactNumber> contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public ResumeKey getResumeKey() {
        return resumeKey;
    }

    public void setResumeKey(ResumeKey resumeKey) {
        this.resumeKey = resumeKey;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public boolean isBypassSignatureVerification() {
        return bypassSignatureVerification;
    }

    /**
     * The parameter has a different name from the field, but its value is written straight into
     * bypassSignatureVerification.
     */
    public void setBypassSignatureVerification(boolean bypassAuthentication) {
        bypassSignatureVerification = bypassAuthentication;
    }

    /**
     * Returns the live map, so a put by a caller shows up in this request and in every other
     * holder of the same map.
     */
    public Map<String, String> getContextValues() {
        return contextValues;
    }

    public void setContextValues(Map<String, String> contextValues) {
        this.contextValues = contextValues;
    }

    public SensorData getSensorData() {
        return sensorData;
    }

    public void setSensorData(SensorData sensorData) {
        this.sensorData = sensorData;
    }


}
