/*
 * Holds one savings goal as thirteen fields with plain getter and setter pairs: identifiers and
 * names as Strings, the company id and end date as ints, and money and percentage values as
 * doubles. Unset Strings read as null and unset numbers as 0, so a goal that was never filled in
 * reads as zero progress. No method derives one field from another. The current percentage is
 * stored as given, not worked out from the current amount and the projected total.
 */
package za.co.selvevo.pe.framework.entity.vods;

public class SavingsGoal extends VODSEntity
{
    private int companyId;
    private String goalProduct;
    private String goalSubProduct;
    private String accountNumber;
    /**
     * A date held as an int, in whatever form the caller chose. It is not checked here and reads 0
     * until set.
     */
    private int goalEndDate;
    private String currency;
    /**
     * Money amounts are doubles, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004.
     * Sums built from these values may need rounding before they are displayed.
     */
    private double goalScheduledPaymentAmount;
    private double goalProjectedTotal;
    private double goalProjectedNettTotal;
    private double goalCurrentAmount;
    /**
     * This value is stored, not computed, so setting goalCurrentAmount does not update it, and the
     * two need setting together to stay consistent. Nothing here fixes whether a quarter is held
     * as 25 or 0.25.
     */
    private double goalCurrentPercentage;
    private String goalCategory;
    private String goalName;

    public int getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(int companyId)
    {
        this.companyId = companyId;
    }

    public String getGoalProduct()
    {
        return goalProduct;
    }

    public void setGoalProduct(String goalProduct)
    {
        this.goalProduct = goalProduct;
    }

    public String getGoalSubProduct()
    {
        return goalSubProduct;
    }

    public void setGoalSubProduct(String goalSubProduct)
    {
        this.goalSubProduct = goalSubProduct;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public int getGoalEndDate()
    {
        return goalEndDate;
    }

    public void setGoalEndDate(int goalEndDate)
    {
        this.goalEndDate = goalEndDate;
    }

    public String getCurrency()
    {
        return currency;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public double getGoalScheduledPaymentAmount()
    {
        return goalScheduledPaymentAmount;
    }

    public void setGoalScheduledPaymentAmount(double goalScheduledPaymentAmount)
    {
        this.goalScheduledPaymentAmount = goalScheduledPaymentAmount;
    }

    public double getGoalProjectedTotal()
    {
        return goalProjectedTotal;
    }

    public void setGoalProjectedTotal(double goalProjectedTotal)
    {
        this.goalProjectedTotal = goalProjectedTotal;
    }

    public double getGoalProjectedNettTotal()
    {
        return goalProjectedNettTotal;
    }

    public void setGoalProjectedNettTotal(double goalProjectedNettTotal)
    {
        this.goalProjectedNettTotal = goalProjectedNettTotal;
    }

    public double getGoalCurrentAmount()
    {
        return goalCurrentAmount;
    }

    public void setGoalCurrentAmount(double goalCurrentAmount)
    {
        this.goalCurrentAmount = goalCurrentAmount;
    }

    public double getGoalCurrentPercentage()
    {
        return goalCurrentPercentage;
    }

    public void setGoalCurrentPercentage(double goalCurrentPercentage)
    {
        this.goalCurrentPercentage = goalCurrentPercentage;
    }

    public String getGoalCategory()
    {
        return goalCategory;
    }

    public void setGoalCategory(String goalCategory)
    {
        this.goalCategory = goalCategory;
    }

    public String getGoalName()
    {
        return goalName;
    }

    public void setGoalName(String goalName)
    {
        this.goalName = goalName;
    }
}
