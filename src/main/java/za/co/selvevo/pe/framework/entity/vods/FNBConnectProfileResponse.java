/*
 * Holds a profile lookup result: company and customer identifiers, customer name and type, an
 * account count with a more-accounts flag, the key of a next account, and a list of CISAccount
 * entries. All members only get and set.
 */
package za.co.selvevo.pe.framework.entity.vods;

import java.util.ArrayList;
import java.util.List;

public class FNBConnectProfileResponse extends VODSEntity {
	
	/**
	 * A String, while customerCompanyId and nextAccountCompanyId below are longs.
	 */
	private String companyId;
	private long ucn;
	private long customerCompanyId;
	private String customerName;
	private String customerType;
	private String moreAccounts;
	/**
	 * Set separately from accounts, so it need not equal accounts.size(); unset it reads 0.
	 */
	private long numberOfAccounts;
	/**
	 * A long like CISAccount's accountCompanyId, so values copy across without conversion; unset
	 * it reads 0.
	 */
	private long nextAccountCompanyId;
    private String nextAccountProductCode;
    private String nextAccountNumber;
    /**
     * Starts empty; getAccounts returns this same list, so changes made through the getter alter
     * the response itself.
     */
    private List<CISAccount> accounts = new ArrayList<CISAccount>();
    
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public long getUcn() {
		return ucn;
	}
	public void setUcn(long ucn) {
		this.ucn = ucn;
	}
	public long getCustomerCompanyId() {
		return customerCompanyId;
	}
	public void setCustomerCompanyId(long customerCompanyId) {
		this.customerCompanyId = customerCompanyId;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getCustomerType() {
		return customerType;
	}
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}
	public String getMoreAccounts() {
		return moreAccounts;
	}
	public void setMoreAccounts(String moreAccounts) {
		this.moreAccounts = moreAccounts;
	}
	public long getNumberOfAccounts() {
		return numberOfAccounts;
	}
	public void setNumberOfAccounts(long numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}
	public List<CISAccount> getAccounts() {
		return accounts;
	}
	public void setAccounts(List<CISAccount> accounts) {
		this.accounts = accounts;
	}
	public long getNextAccountCompanyId() {
		return nextAccountCompanyId;
	}
	public void setNextAccountCompanyId(long nextAccountCompanyId) {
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
}
