/*
 * Holds one account entry as a flat bean: company id, product code and number like AccountKey,
 * plus branch, status, relationship and sub-product codes, currency, a balance with a separate
 * sign string, and a closed date kept as text. Members only get and set, with no checks between
 * fields.
 */
package za.co.selvevo.pe.framework.entity.vods;

public class CISAccount extends VODSEntity {
	
	/**
	 * A long here, whereas AccountKey uses an int, so copying this id into an Account needs a
	 * narrowing cast that truncates values beyond the int range.
	 */
	private long accountCompanyId;
	private String accountProductCode;
	private String accountNumber;
	private long accountBranch;
	private String accountStatus;
	private String accountRelationshipCode;
	private String accountSubProductCode;
	private String accountCurrencyCode;
	/**
	 * Primitive double reading 0.0 when unset, so a missing balance cannot be told apart from a
	 * zero one; accountBalanceSign is not applied to it here.
	 */
	private double accountBalance;
	private String accountBalanceSign;
	/**
	 * A String, so no date format is enforced; null when unset.
	 */
	private String accountClosedDate;
	public long getAccountCompanyId() {
		return accountCompanyId;
	}
	public void setAccountCompanyId(long accountCompanyId) {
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
	public long getAccountBranch() {
		return accountBranch;
	}
	public void setAccountBranch(long accountBranch) {
		this.accountBranch = accountBranch;
	}
	public String getAccountStatus() {
		return accountStatus;
	}
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	public String getAccountRelationshipCode() {
		return accountRelationshipCode;
	}
	public void setAccountRelationshipCode(String accountRelationshipCode) {
		this.accountRelationshipCode = accountRelationshipCode;
	}
	public String getAccountSubProductCode() {
		return accountSubProductCode;
	}
	public void setAccountSubProductCode(String accountSubProductCode) {
		this.accountSubProductCode = accountSubProductCode;
	}
	public String getAccountCurrencyCode() {
		return accountCurrencyCode;
	}
	public void setAccountCurrencyCode(String accountCurrencyCode) {
		this.accountCurrencyCode = accountCurrencyCode;
	}
	public double getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(double accountBalance) {
		this.accountBalance = accountBalance;
	}
	public String getAccountBalanceSign() {
		return accountBalanceSign;
	}
	public void setAccountBalanceSign(String accountBalanceSign) {
		this.accountBalanceSign = accountBalanceSign;
	}
	public String getAccountClosedDate() {
		return accountClosedDate;
	}
	public void setAccountClosedDate(String accountClosedDate) {
		this.accountClosedDate = accountClosedDate;
	}
}
