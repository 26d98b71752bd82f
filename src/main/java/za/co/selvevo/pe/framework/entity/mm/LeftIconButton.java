/*
 * Icon button of the kind ComposeMessage keeps in its list, holding an icon id, key, uiid, order
 * and action type. Its constructors fill these fields, and clone copies all five.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "lefticonbutton")
public class LeftIconButton extends UIElement {

    private String iconid;
    private String key;
    private String uiid;
    /**
     * The order is kept as text exactly as passed, not as a number.
     */
    private String order;
    /**
     * Defaults to UPDATE, and only the five-argument constructor or setButtonType changes it.
     */
    private ActionType buttonType = ActionType.UPDATE;

    public LeftIconButton() {
    }

    /**
     * Leaves buttonType at UPDATE.
     */
    public LeftIconButton(String iconid, String key, String uiid, String order) {
        this.iconid = iconid;
        this.key = key;
        this.uiid = uiid;
        this.order = order;
    }

    /**
     * Chains to the four-argument constructor, then overwrites buttonType, so passing null here
     * replaces UPDATE with null.
     */
    public LeftIconButton(String iconid, String key, String uiid, String order, ActionType buttonType) {
        this(iconid, key, uiid, order);
        this.buttonType = buttonType;
    }

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public ActionType getButtonType() {
        return buttonType;
    }

    public void setButtonType(ActionType buttonType) {
        this.buttonType = buttonType;
    }

  /**
   * Reassigns all five fields on the copy from this button.
   */
  @Override
  public LeftIconButton clone() throws CloneNotSupportedException {
      LeftIconButton li = (LeftIconButton) super.clone();
      li.iconid = this.iconid;
      li.key = this.key;
      li.uiid = this.uiid;
      li.order = this.order;
      li.buttonType = this.buttonType;
      return li;
  }
}
