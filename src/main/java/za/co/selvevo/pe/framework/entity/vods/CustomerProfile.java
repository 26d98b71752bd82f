/*
 * Holds a customer's profile: name, segment and identifiers, a list of Account objects, counters
 * and a next-account key, and an assigned officer's contact details. Every member is a plain
 * getter or setter, so no field is checked against another; numberOfAccounts,
 * numberOfAccountsReturned and the size of the accounts list can each disagree. The list starts
 * empty and its getter hands back the live list, so callers can append accounts in place.
 */
package za.co.selvevo.pe.framework.entity.vods;

import java.util.ArrayList;
import java.util.List;

public class CustomerProfile extends VODSEntity {
	
	private String version;
	private String owner;
	private String customerName;
	/**
	 * Primitive ints read 0 when unset, so an unpopulated profile reports zero accounts rather
	 * than an unknown count.
	 */
	private int numberOfAccounts;
	private int numberOfAccountsReturned;
	/**
	 * Stored as a raw String; this class defines no allowed values for it and never reads it.
	 */
	private String moreAccountsIndicator;
	/**
	 * These three fields have the shape of the AccountKey key, but the company id here is a String
	 * while AccountKey holds an int, so moving between them needs Integer.parseInt, which throws
	 * NumberFormatException on non-numeric text.
	 */
	private String nextAccountCompanyId;
	private String nextAccountProductCode;
	private String nextAccountNumber;
    /**
     * Initialised empty so a new profile never returns null here; setAccounts stores the given
     * reference as is, null included.
     */
    private List<Account> accounts = new ArrayList<Account>();
	private String officeDisplayIndicator;
	private String customerSegment;
	private String officerCode;
	/**
	 * The officer fields from here to officerEmailAlt are independent strings; the alternate
	 * telephone and email are not derived from the primary ones.
	 */
	private String officerTitle;
	private String officerName;
	private String officerEmail;
	private String officerTel;
	private String officerCell;
	private String officerFax;
	private String officerTelAlt;
	private String officerEmailAlt;
	/**
	 * Kept as text, while the profile response class in this package holds its ucn as a long.
	 */
	private String customerUCN;
	private String maritalStatus;
	
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public int getNumberOfAccounts() {
		return numberOfAccounts;
	}
	public void setNumberOfAccounts(int numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}
	public int getNumberOfAccountsReturned() {
		return numberOfAccountsReturned;
	}
	public void setNumberOfAccountsReturned(int numberOfAccountsReturned) {
		this.numberOfAccountsReturned = numberOfAccountsReturned;
	}
	public String getMoreAccountsIndicator() {
		return moreAccountsIndicator;
	}
	public void setMoreAccountsIndicator(String moreAccountsIndicator) {
		this.moreAccountsIndicator = moreAccountsIndicator;
	}
	public String getNextAccountCompanyId() {
		return nextAccountCompanyId;
	}
	public void setNextAccountCompanyId(String nextAccountCompanyId) {
		this.nextAccountCompanyId = nextAccountCompanyId;
	}
	public String getNextAccountProductCode() {
		return nextAccountProductCode;
	}
	public void setNextAccountProductCode(String nextAccountProductCode) {
		this.nextAccountProductCode = nextAccountProductCode;
	}
	public String getNextAccountNumber() {
		return nextAccountNumber;
	}
	public void setNextAccountNumber(String nextAccountNumber) {
		this.nextAccountNumber = nextAccountNumber;
	}

	public List<Account> getAccounts() {
		return accounts;
	}
	public void setAccounts(List<Account> accounts) {
		this.accounts = accounts;
	}
	public String getOfficeDisplayIndicator() {
		return officeDisplayIndicator;
	}
	public void setOfficeDisplayIndicator(String officeDisplayIndicator) {
		this.officeDisplayIndicator = officeDisplayIndicator;
	}
	public String getCustomerSegment() {
		return customerSegment;
	}
	public void setCustomerSegment(String customerSegment) {
		this.customerSegment = customerSegment;
	}
	public String getOfficerCode() {
		return officerCode;
	}
	public void setOfficerCode(String officerCode) {
		this.officerCode = officerCode;
	}
	public String getOfficerTitle() {
		return officerTitle;
	}
	public void setOfficerTitle(String officerTitle) {
		this.officerTitle = officerTitle;
	}
	public String getOfficerName() {
		return officerName;
	}
	public void setOfficerName(String officerName) {
		this.officerName = officerName;
	}
	public String getOfficerEmail() {
		return officerEmail;
	}
	public void setOfficerEmail(String officerEmail) {
		this.officerEmail = officerEmail;
	}
	public String getOfficerTel() {
		return officerTel;
	}
	public void setOfficerTel(String officerTel) {
		this.officerTel = officerTel;
	}
	public String getOfficerCell() {
		return officerCell;
	}
	public void setOfficerCell(String officerCell) {
		this.officerCell = officerCell;
	}
	public String getOfficerFax() {
		return officerFax;
	}
	public void setOfficerFax(String officerFax) {
		this.officerFax = officerFax;
	}	
	public String getOfficerTelAlt() {
		return officerTelAlt;
	}
	public void setOfficerTelAlt(String officerTelAlt) {
		this.officerTelAlt = officerTelAlt;
	}
	public String getOfficerEmailAlt() {
		return officerEmailAlt;
	}
	public void setOfficerEmailAlt(String officerEmailAlt) {
		this.officerEmailAlt = officerEmailAlt;
	}
	public String getCustomerUCN() {
		return customerUCN;
	}
	public void setCustomerUCN(String customerUCN) {
		this.customerUCN = customerUCN;
	}
	public String getMaritalStatus() {
		return maritalStatus;
	}
	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
}
