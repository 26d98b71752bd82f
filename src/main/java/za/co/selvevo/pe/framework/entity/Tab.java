/*
 * Describes one navigation tab as a UIData element: its icon, UI id, inside and outside images for
 * normal and selected states, ordering, skins and several flags held as text. Every getter here
 * starts with get and has a matching setter. The inherited reflective toString therefore writes
 * each of these properties, plus the inherited ones, as an attribute of a uidata element. It sets
 * dataType to tab unless an XMLElementName annotation gives another name. clone builds a fresh
 * copy through the setters.
 */
package za.co.selvevo.pe.framework.entity;

public class Tab extends UIData
{
  private String name;
  private String iconid;
  private String uiid;
  private String selected;
  /**
   * The only numeric property; it is written as its decimal text, so 3 becomes notifications="3".
   */
  private int notifications;
  private String requiresConnect;
  private String outside;
  private String inside;
  private String selectedOutside;
  private String selectedInside;
  private String order;
  private String skins;
  private String switchEnabled;
  private String countryAllowed;
  /**
   * By default a new tab works offline, is focusable, and is neither a login nor a logoff tab; the
   * string flags are written out as the text true or false.
   */
  private boolean offlinemode = true;
  private String focusable = "true";
  private String loginTab = "false";
  private String logoffTab = "false";

  public int getNotifications() {
    return notifications;
  }

  public void setNotifications(int notifications) {
    this.notifications = notifications;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getIconid() {
    return iconid;
  }

  public void setIconid(String iconid) {
    this.iconid = iconid;
  }

  public String getUiid() {
    return uiid;
  }

  public void setUiid(String uiid) {
    this.uiid = uiid;
  }

  public String getSelected() {
    return selected;
  }

  public void setSelected(String selected) {
    this.selected = selected;
  }

  public String getRequiresConnect() {
    return requiresConnect;
  }

  public void setRequiresConnect(String requiresConnect) {
    this.requiresConnect = requiresConnect;
  }

  public String getOutside() {
    return outside;
  }

  public void setOutside(String outside) {
    this.outside = outside;
  }

  public String getSelectedOutside() {
    return selectedOutside;
  }

  public void setSelectedOutside(String selectedOutside) {
    this.selectedOutside = selectedOutside;
  }

  public String getSelectedInside() {
    return selectedInside;
  }

  public void setSelectedInside(String selectedInside) {
    this.selectedInside = selectedInside;
  }

  public String getInside() {
    return inside;
  }

  public void setInside(String inside) {
    this.inside = inside;
  }

  public String getOrder() {
    return order;
  }

  public void setOrder(String order) {
    this.order = order;
  }

  public String getSkins() {
    return skins;
  }

  public void setSkins(String skins) {
    this.skins = skins;
  }

  public String getSwitchEnabled() {
    return switchEnabled;
  }

  public void setSwitchEnabled(String switchEnabled) {
    this.switchEnabled = switchEnabled;
  }

  public String getCountryAllowed() {
    return countryAllowed;
  }

  public void setCountryAllowed(String countryAllowed) {
    this.countryAllowed = countryAllowed;
  }

  @Override
  public Tab clone() {
    Tab newTab = new Tab();
    newTab.setIconid(this.iconid);
    newTab.setId(this.id);
    newTab.setName(this.name);
    // The copy starts with a notification count of zero instead of the source's count.
    newTab.setNotifications(0);
    newTab.setOutside(this.outside);
    newTab.setInside(this.inside);
    newTab.setParent(this.parent);
    newTab.setRequiresConnect(this.requiresConnect);
    newTab.setSelected(this.selected);
    newTab.setUiid(this.uiid);
    newTab.setSelectedInside(this.selectedInside);
    newTab.setSelectedOutside(this.selectedOutside);
    newTab.setOrder(this.order);
    newTab.setSkins(this.skins);
    newTab.setSwitchEnabled(this.switchEnabled);
    newTab.setLoginTab(this.loginTab);
    newTab.setLogoffTab(this.logoffTab);
    newTab.setCountryAllowed(this.countryAllowed);
    newTab.setOfflinemode(this.offlinemode);
    newTab.setFocusable(this.focusable);
    return newTab;
  }

  /**
   * Uses a get prefix even though it returns a boolean, so introspection still finds it and
   * offlinemode is written as true or false.
   */
  public boolean getOfflinemode() {
    return offlinemode;
  }

  public void setOfflinemode(boolean offlinemode) {
    this.offlinemode = offlinemode;
  }

  public String getFocusable() {
    return focusable;
  }

  public void setFocusable(String focusable) {
    this.focusable = focusable;
  }

  public String getLoginTab() {
    return loginTab;
  }

  public void setLoginTab(String loginTab) {
    this.loginTab = loginTab;
  }

  public String getLogoffTab() {
    return logoffTab;
  }

  public void setLogoffTab(String logoffTab) {
    this.logoffTab = logoffTab;
  }
}
