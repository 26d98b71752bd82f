/*
 * Abstract submitable symbol that adds three things: an action type, a Y/N-style alternate
 * animation flag and a uiid, each with a getter and setter. Its clone copies all three onto the
 * duplicate.
 */
package za.co.selvevo.pe.framework.entity.mm;

public abstract class ActionableSymbol extends SubmitableSymbol {

    /**
     * Starts as NONE until setType is called, and alternateAnimationEnabled likewise starts as
     * "N".
     */
    private ActionType type = ActionType.NONE;
    private String alternateAnimationEnabled = "N";
    private String uiid;

    public ActionType getType() {
        return type;
    }

    public void setType(ActionType type) {
        this.type = type;
    }

    public String getAlternateAnimationEnabled() {
        return alternateAnimationEnabled;
    }

    public void setAlternateAnimationEnabled(String alternateAnimationEnabled) {
        this.alternateAnimationEnabled = alternateAnimationEnabled;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

  /**
   * After super.clone, sets the three fields through their setters, so the duplicate keeps this
   * symbol's action type, flag and uiid.
   */
  @Override
  public ActionableSymbol clone() throws CloneNotSupportedException {
      ActionableSymbol actionableSymbol = (ActionableSymbol) super.clone();
      actionableSymbol.setType(this.type);
      actionableSymbol.setAlternateAnimationEnabled(this.alternateAnimationEnabled);
      actionableSymbol.setUiid(this.uiid);
      return actionableSymbol;
  }

}
