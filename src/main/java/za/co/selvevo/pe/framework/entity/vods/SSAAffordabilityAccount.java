/*
 * Carries one account's affordability record as sixteen String fields, each with a getter and
 * setter that store and return the value unchanged. Amounts, the opening date and the codes are
 * all kept as text, so no parsing, rounding or format check happens here, and any conversion is
 * left to the caller. The fields have no initial values, so each reads as null until set, unlike
 * the "N" and empty-string defaults of OCEPServicesACT. The class extends VODSEntity, and its
 * accessor pairs are independent, so they can be called in any order.
 */
package za.co.selvevo.pe.framework.entity.vods;

public class SSAAffordabilityAccount extends VODSEntity
{

    /**
     * The amount fields hold text, so "100.5" and "100.50" stay different strings, and comparing
     * them as numbers needs parsing first. A null here means the value was never set.
     */
    private String excessOvlnAmt;
    private String arrearsAmount;
    private String paymentTerms;
    private String currentBalance;
    private String openingBalance;
    private String installmentAmount;
    /**
     * Held as a String in whatever format the setter received. Nothing here parses or checks it.
     */
    private String openingDate;
    private String statusCd;
    private String burAcctType;
    /**
     * Kept as text, so leading zeros in the number survive; an int field would drop them.
     */
    private String accountNumber;
    private String subProductCode;
    private String affordabilityProductCode;
    /**
     * This is a String here, while SavingsGoal keeps its companyId as an int, so the two values
     * need converting before they can be compared.
     */
    private String affordabilityCompanyID;
    private String agreementIndicatorCd;
    private String supplierName;
    /**
     * Stored as text like the other fields. No flag default is applied, so it reads as null until
     * set.
     */
    private String fnbAgreement;

    public String getExcessOvlnAmt()
    {
        return excessOvlnAmt;
    }

    public void setExcessOvlnAmt(String excessOvlnAmt)
    {
        this.excessOvlnAmt = excessOvlnAmt;
    }

    public String getArrearsAmount()
    {
        return arrearsAmount;
    }

    public void setArrearsAmount(String arrearsAmount)
    {
        this.arrearsAmount = arrearsAmount;
    }

    public String getPaymentTerms()
    {
        return paymentTerms;
    }

    public void setPaymentTerms(String paymentTerms)
    {
        this.paymentTerms = paymentTerms;
    }

    public String getCurrentBalance()
    {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance)
    {
        this.currentBalance = currentBalance;
    }

    public String getOpeningBalance()
    {
        return openingBalance;
    }

    public void setOpeningBalance(String openingBalance)
    {
        this.openingBalance = openingBalance;
    }

    public String getInstallmentAmount()
    {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount)
    {
        this.installmentAmount = installmentAmount;
    }

    public String getOpeningDate()
    {
        return openingDate;
    }

    public void setOpeningDate(String openingDate)
    {
        this.openingDate = openingDate;
    }

    public String getStatusCd()
    {
        return statusCd;
    }

    public void setStatusCd(String statusCd)
    {
        this.statusCd = statusCd;
    }

    public String getBurAcctType()
    {
        return burAcctType;
    }

    public void setBurAcctType(String burAcctType)
    {
        this.burAcctType = burAcctType;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public String getSubProductCode()
    {
        return subProductCode;
    }

    public void setSubProductCode(String subProductCode)
    {
        this.subProductCode = subProductCode;
    }

    public String getAffordabilityProductCode()
    {
        return affordabilityProductCode;
    }

    public void setAffordabilityProductCode(String affordabilityProductCode)
    {
        this.affordabilityProductCode = affordabilityProductCode;
    }

    public String getAffordabilityCompanyID()
    {
        return affordabilityCompanyID;
    }

    public void setAffordabilityCompanyID(String affordabilityCompanyID)
    {
        this.affordabilityCompanyID = affordabilityCompanyID;
    }

    public String getAgreementIndicatorCd()
    {
        return agreementIndicatorCd;
    }

    public void setAgreementIndicatorCd(String agreementIndicatorCd)
    {
        this.agreementIndicatorCd = agreementIndicatorCd;
    }

    public String getSupplierName()
    {
        return supplierName;
    }

    public void setSupplierName(String supplierName)
    {
        this.supplierName = supplierName;
    }

    public String getFnbAgreement()
    {
        return fnbAgreement;
    }

    public void setFnbAgreement(String fnbAgreement)
    {
        this.fnbAgreement = fnbAgreement;
    }

}
