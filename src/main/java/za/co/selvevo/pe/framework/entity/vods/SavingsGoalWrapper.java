/*
 * Wraps a list of SavingsGoal entries with a separate goal count. Nothing ties the count to the
 * list's size, so the caller keeps the two in step.
 */
package za.co.selvevo.pe.framework.entity.vods;

import java.util.ArrayList;
import java.util.List;

public class SavingsGoalWrapper extends VODSEntity
{
    private static final long serialVersionUID = 1148655270845051528L;
    int noOfGoals;
    /**
     * Starts as an empty list. The getter returns this same list, so adding to it changes the
     * wrapper.
     */
    List<SavingsGoal> savingsGoalsList = new ArrayList<SavingsGoal>();

    public List<SavingsGoal> getSavingsGoalsList()
    {
        return savingsGoalsList;
    }

    public void setSavingsGoalsList(List<SavingsGoal> savingsGoalsList)
    {
        this.savingsGoalsList = savingsGoalsList;
    }

    public int getNoOfGoals()
    {
        return noOfGoals;
    }

    public void setNoOfGoals(int noOfGoals)
    {
        this.noOfGoals = noOfGoals;
    }
}
