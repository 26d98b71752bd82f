/*
 * Holds the three values that identify an account, an int company id, a product code and an
 * account number, and is the base that Account extends. Unset, the company id reads 0 and the
 * other two are null.
 */
package za.co.selvevo.pe.framework.entity.vods;

public class AccountKey extends VODSEntity {
	
	private int accountCompanyId;
	private String accountProductCode;
	private String accountNumber;
	
	public int getAccountCompanyId() {
		return accountCompanyId;
	}
	public void setAccountCompanyId(int accountCompanyId) {
		this.accountCompanyId = accountCompanyId;
	}
	public String getAccountProductCode() {
		return accountProductCode;
	}
	public void setAccountProductCode(String accountProductCode) {
		this.accountProductCode = accountProductCode;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
}
