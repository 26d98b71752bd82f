/*
 * Header entity for a customer's identity and status: a numeric ucn and company, names, ID number,
 * authenticated and trusted flags, employee number, connect profile ID and a list of
 * CommunicationDetails. Its members are plain getters and setters. Names and ID number start
 * empty, while employeeNumber and connectProfileID start null.
 */
package za.co.selvevo.pe.framework.entity.header;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Entity;

public class Customer extends Entity {

    /**
     * Arrays.asList gives fixed-size lists, so these type-code lists cannot have codes added or
     * removed at run time.
     */
    private static final List<String> EMAIL_TYPES = Arrays.asList("EMAIL", "E");

    private static final List<String> CELL_TYPES = Arrays.asList("SMS", "S", "CELL");

    private long ucn = 0;
    private int company = 0;
    private boolean authenticated = false;
    private String firstName = "";
    private String lastName = "";
    private String idNumber = "";
    /**
     * Starts as an empty ArrayList and is handed out and replaced by reference, so edits to the
     * returned list change this customer's own list.
     */
    private List<CommunicationDetails> communicationDetailsList = new ArrayList<CommunicationDetails>();
    /**
     * No initializer, so this defaults to false just like authenticated.
     */
    private boolean trusted;
    private String employeeNumber;
    
    private String connectProfileID;

    public String getConnectProfileID() {
		return connectProfileID;
	}

	public void setConnectProfileID(String connectProfileID) {
		this.connectProfileID = connectProfileID;
	} 


	//<editor-fold desc="Getters and Setters">
    public long getUcn() {
        return ucn;
    }

    public void setUcn(long ucn) {
        this.ucn = ucn;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public List<CommunicationDetails> getCommunicationDetailsList() {
        return communicationDetailsList;
    }

    /**
     * Passing null stores null, after which the getter returns null instead of an empty list.
     */
    public void setCommunicationDetailsList(List<CommunicationDetails> communicationDetailsList) {
        this.communicationDetailsList = communicationDetailsList;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }
    //</editor-fold>


}
