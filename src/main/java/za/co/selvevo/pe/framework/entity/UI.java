package za.co.selvevo.pe.framework.entity;

/**
 * <code>UI</code> represents a UI representation of an object such as an
 * account; it is serialized to xml.
 */
public class UI extends XMLEntity implements Cloneable
{
  private String id;
  private String template;
  private Persistance persistance;
  /**
   * Defaults: tabs and view are shown. The must-show, animation-stop, extension-template, dialog
   * and widget flags are off.
   */
  private boolean tabsOn = true;
  private boolean mustShow = false;
  private boolean showView = true;
  private boolean stopAnimation = false;
  private boolean extensionTemplate = false;
  private boolean dialog = false;
  private String extensionTopBar;
  private String extensionOptions;
  private String extensionTopList;
  private String realUIID;
  private String bgColour;
  private String widgetid;
  private boolean widgetUI = false;

  /**
   * <code>getId</code> will retrieve the identifier of this UI.
   * 
   * @return the ID
   */
  public String getId()
  {
    return id;
  }

  /**
   * <code>setId</code> will set the identifier of this UI.
   * 
   * @param id the ID
   */
  public void setId(String id)
  {
    this.id = id;
  }

  /**
   * <code>getTemplate</code> shall retrieve the template of this UI.
   * 
   * @return the template
   */
  public String getTemplate()
  {
    return template;
  }

  /**
   * <code>setTemplate</code> shall set the template of this UI.
   * 
   * @param template the template
   */
  public void setTemplate(String template)
  {
    this.template = template;
  }

  public Persistance getPersistance()
  {
    return persistance;
  }

  public void setPersistance(Persistance persist)
  {
    this.persistance = persist;
  }

  public boolean getTabsOn()
  {
    return tabsOn;
  }

  public void setTabsOn(boolean tabson)
  {
    tabsOn = tabson;
  }

  /**
   * This method copies no field itself. The cast requires the parent clone to return a UI, and any
   * deep copy of persistance must come from there.
   */
  @Override
  public UI clone() throws CloneNotSupportedException
  {
    return (UI) super.clone();
  }

  /**
   * @return the mustShow
   */
  public boolean getMustShow()
  {
    return mustShow;
  }

  /**
   * @param mustShow the mustShow to set
   */
  public void setMustShow(boolean mustShow)
  {
    this.mustShow = mustShow;
  }

  public boolean getShowView()
  {
    return showView;
  }

  public void setShowView(boolean showView)
  {
    this.showView = showView;
  }

  public boolean getStopAnimation()
  {
    return stopAnimation;
  }

  /**
   * True means do not animate, as the parameter name says.
   */
  public void setStopAnimation(boolean dontAnimate)
  {
    this.stopAnimation = dontAnimate;
  }

  @Hidden
  public boolean getExtensionTemplate()
  {
    return extensionTemplate;
  }

  public void setExtensionTemplate(boolean extensionTemplate)
  {
    this.extensionTemplate = extensionTemplate;
  }

  @Hidden
  public String getExtensionTopBar()
  {
    return extensionTopBar;
  }

  public void setExtensionTopBar(String extensionTopBar)
  {
    this.extensionTopBar = extensionTopBar;
  }

  @Hidden
  public String getExtensionOptions()
  {
    return extensionOptions;
  }

  public void setExtensionOptions(String extensionOptions)
  {
    this.extensionOptions = extensionOptions;
  }

  @Hidden
  public String getExtensionTopList()
  {
    return extensionTopList;
  }

  public void setExtensionTopList(String extensionTopList)
  {
    this.extensionTopList = extensionTopList;
  }

  public boolean getDialog()
  {
    return dialog;
  }

  public void setDialog(boolean dialog)
  {
    this.dialog = dialog;
  }

  public String getRealUIID()
  {
    return realUIID;
  }

  public void setRealUIID(String realUIID)
  {
    this.realUIID = realUIID;
  }

  public String getBgColour()
  {
    return bgColour;
  }

  public void setBgColour(String bgColour)
  {
    this.bgColour = bgColour;
  }
  public String getWidgetid()
  {
    return widgetid;
  }

  public void setWidgetid(String widgetid)
  {
    this.widgetid = widgetid;
  }

  public boolean getWidgetUI()
  {
    return widgetUI;
  }

  public void setWidgetUI(boolean widgetUI)
  {
    this.widgetUI = widgetUI;
  }
}
