/*
 * Holds one account's data on top of the company id, product code and number inherited from
 * AccountKey: status and response messages, nickname, limits, display flags, codes, ledger and
 * available balances each paired with a separate sign string, and a list of SavingsGoal. Every
 * member is a plain getter or setter with no validation or conversion, so values are kept exactly
 * as set. CustomerProfile collects these objects in its accounts list.
 */
package za.co.selvevo.pe.framework.entity.vods;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits the three key fields, so an Account can be passed wherever an AccountKey is expected.
 */
public class Account extends AccountKey {

	private String accountResponseMessage;
	private String accountStatus;
	/**
	 * Primitive int, so an account whose reference was never set reads as 0, which cannot be told
	 * apart from a real reference of 0.
	 */
	private int accountReference;
	private String accountNickName;
	/**
	 * Primitive double like the two balances below, reading 0.0 when unset; as floating point it
	 * cannot hold every decimal amount exactly, for example 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double dailyTransactionLimit;
	/**
	 * Held as a String, unlike the double limit above, so comparing remaining against total needs
	 * this text parsed first, and a null or non-numeric value is left for the caller to handle.
	 */
	private String dailyRemainingLimit;
	private String dailyLimitUsedDate;
	private String viewIndicator;
	private String transactionIndicator;
	private String displayIndicator;
	private String accountCurrencyCode;
	private String accountCISStatus;
	private String relationshipCode;
	private String subProductCode;
	private String statementElegible;
	private String statementRegistered;
	private double ledgerBalance;
	/**
	 * The sign is kept apart from ledgerBalance and nothing here applies it, so anyone reading the
	 * amount must combine the two.
	 */
	private String ledgerBalanceSign;
	private double availableBalance;
	/**
	 * Same split as the ledger pair: availableBalance is not adjusted by this sign.
	 */
	private String availableBalanceSign;
	private String balanceResponseMessage;
    /**
     * Starts as an empty list, so a new Account returns a non-null list until setSavingsGoals is
     * given null.
     */
    private List<SavingsGoal> savingsGoals = new ArrayList<SavingsGoal>();
	
	public String getAccountResponseMessage() {
		return accountResponseMessage;
	}
	public void setAccountResponseMessage(String accountResponseMessage) {
		this.accountResponseMessage = accountResponseMessage;
	}
	public String getAccountStatus() {
		return accountStatus;
	}
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	public int getAccountReference() {
		return accountReference;
	}
	public void setAccountReference(int accountReference) {
		this.accountReference = accountReference;
	}
	public String getAccountNickName() {
		return accountNickName;
	}
	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}
	public double getDailyTransactionLimit() {
		return dailyTransactionLimit;
	}
	public void setDailyTransactionLimit(double dailyTransactionLimit) {
		this.dailyTransactionLimit = dailyTransactionLimit;
	}
	public String getDailyRemainingLimit() {
		return dailyRemainingLimit;
	}
	public void setDailyRemainingLimit(String dailyRemainingLimit) {
		this.dailyRemainingLimit = dailyRemainingLimit;
	}
	public String getDailyLimitUsedDate() {
		return dailyLimitUsedDate;
	}
	public void setDailyLimitUsedDate(String dailyLimitUsedDate) {
		this.dailyLimitUsedDate = dailyLimitUsedDate;
	}
	public String getViewIndicator() {
		return viewIndicator;
	}
	public void setViewIndicator(String viewIndicator) {
		this.viewIndicator = viewIndicator;
	}
	public String getTransactionIndicator() {
		return transactionIndicator;
	}
	public void setTransactionIndicator(String transactionIndicator) {
		this.transactionIndicator = transactionIndicator;
	}
	public String getDisplayIndicator() {
		return displayIndicator;
	}
	public void setDisplayIndicator(String displayIndicator) {
		this.displayIndicator = displayIndicator;
	}
	public String getAccountCurrencyCode() {
		return accountCurrencyCode;
	}
	public void setAccountCurrencyCode(String accountCurrencyCode) {
		this.accountCurrencyCode = accountCurrencyCode;
	}
	public String getAccountCISStatus() {
		return accountCISStatus;
	}
	public void setAccountCISStatus(String accountCISStatus) {
		this.accountCISStatus = accountCISStatus;
	}
	public String getRelationshipCode() {
		return relationshipCode;
	}
	public void setRelationshipCode(String relationshipCode) {
		this.relationshipCode = relationshipCode;
	}
	public String getSubProductCode() {
		return subProductCode;
	}
	public void setSubProductCode(String subProductCode) {
		this.subProductCode = subProductCode;
	}
	public String getStatementElegible() {
		return statementElegible;
	}
	public void setStatementElegible(String statementElegible) {
		this.statementElegible = statementElegible;
	}
	public String getStatementRegistered() {
		return statementRegistered;
	}
	public void setStatementRegistered(String statementRegistered) {
		this.statementRegistered = statementRegistered;
	}
	public double getLedgerBalance() {
		return ledgerBalance;
	}
	public void setLedgerBalance(double ledgerBalance) {
		this.ledgerBalance = ledgerBalance;
	}
	public String getLedgerBalanceSign() {
		return ledgerBalanceSign;
	}
	public void setLedgerBalanceSign(String ledgerBalanceSign) {
		this.ledgerBalanceSign = ledgerBalanceSign;
	}
	public double getAvailableBalance() {
		return availableBalance;
	}
	public void setAvailableBalance(double availableBalance) {
		this.availableBalance = availableBalance;
	}
	public String getAvailableBalanceSign() {
		return availableBalanceSign;
	}
	public void setAvailableBalanceSign(String availableBalanceSign) {
		this.availableBalanceSign = availableBalanceSign;
	}
	public String getBalanceResponseMessage() {
		return balanceResponseMessage;
	}
	public void setBalanceResponseMessage(String balanceResponseMessage) {
		this.balanceResponseMessage = balanceResponseMessage;
	}
    /**
     * Returns the stored list itself, so adding to the result changes this account's goals.
     */
    public List<SavingsGoal> getSavingsGoals() {
        return savingsGoals;
    }
    /**
     * Stores the given reference, so later changes to the caller's list show through this account;
     * null is accepted.
     */
    public void setSavingsGoals(List<SavingsGoal> savingsGoals) {
        this.savingsGoals = savingsGoals;
    }
}
