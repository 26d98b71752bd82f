/*
 * Adds ledger and available balances to the OCEPServicesACT settings, each as a double amount
 * paired with a separate String sign that starts empty. The getters and setters only store and
 * return values, and nothing here combines an amount with its sign, so a caller needs to read
 * both.
 */
package za.co.selvevo.pe.framework.entity.vods;

public class OCEPServicesAccount extends OCEPServicesACT
{
    private double ledgerBalance = 0.00;
    /**
     * Starts empty, so an amount whose sign was never set carries no sign text.
     */
    private String ledgerBalanceSign = "";
    private double availableBalance = 0.00;
    private String availableBalanceSign = "";

    public double getLedgerBalance()
    {
        return ledgerBalance;
    }

    public void setLedgerBalance(double ledgerBalance)
    {
        this.ledgerBalance = ledgerBalance;
    }

    public String getLedgerBalanceSign()
    {
        return ledgerBalanceSign;
    }

    public void setLedgerBalanceSign(String ledgerBalanceSign)
    {
        this.ledgerBalanceSign = ledgerBalanceSign;
    }

    public double getAvailableBalance()
    {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance)
    {
        this.availableBalance = availableBalance;
    }

    public String getAvailableBalanceSign()
    {
        return availableBalanceSign;
    }

    public void setAvailableBalanceSign(String availableBalanceSign)
    {
        this.availableBalanceSign = availableBalanceSign;
    }
}
