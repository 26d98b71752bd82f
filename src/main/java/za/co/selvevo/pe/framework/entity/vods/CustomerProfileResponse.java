/*
 * Holds a customer profile reply: two numeric customer numbers, a company id string, an id
 * description, a list of accounts, and a moreAccounts string beside three next-account fields.
 * Numeric fields read 0 until set, and the account list starts empty, so a fresh object is never
 * missing its list.
 */
package za.co.selvevo.pe.framework.entity.vods;

import java.util.ArrayList;
import java.util.List;

public class CustomerProfileResponse extends VODSEntity {

	/**
	 * ucn and customerUcn are separate longs, and nothing here links them or checks that either is
	 * set.
	 */
	private long ucn;
	private long customerUcn;
	private String cifCompanyId;
	private String idDescription;
	/**
	 * moreAccounts is a string rather than a boolean, so its values are kept as the source sends
	 * them. nextAccountCompanyId is an int while the other two next-account fields are strings.
	 */
	private String moreAccounts;
	private int nextAccountCompanyId;
	private String nextAccountProductCode;
	private String nextAccountNumber;
	/**
	 * The getter returns the live list; setAccounts stores the caller's list itself.
	 */
	private List<CISAccount> accounts = new ArrayList<CISAccount>();

	public long getUcn() {
		return ucn;
	}
	public void setUcn(long ucn) {
		this.ucn = ucn;
	}
	public long getCustomerUcn() {
		return customerUcn;
	}
	public void setCustomerUcn(long customerUcn) {
		this.customerUcn = customerUcn;
	}
	public String getCifCompanyId() {
		return cifCompanyId;
	}
	public void setCifCompanyId(String cifCompanyId) {
		this.cifCompanyId = cifCompanyId;
	}
	public String getIdDescription() {
		return idDescription;
	}
	public void setIdDescription(String idDescription) {
		this.idDescription = idDescription;
	}
	public String getMoreAccounts() {
		return moreAccounts;
	}
	public void setMoreAccounts(String moreAccounts) {
		this.moreAccounts = moreAccounts;
	}
	public int getNextAccountCompanyId() {
		return nextAccountCompanyId;
	}
	public void setNextAccountCompanyId(int nextAccountCompanyId) {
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
	public List<CISAccount> getAccounts() {
		return accounts;
	}
	public void setAccounts(List<CISAccount> accounts) {
		this.accounts = accounts;
	}
}
