/*
 * Static helpers that prepare content returned by platform extensions. validateParsedEntites
 * rejects disallowed actions and misplaced extension entities.
 * createAnimationsAndMakeListOfAllPossibleNavigation and handleXMLEntity call each other to walk
 * an entity tree through its public getters. Along the way they record each navigation target in
 * the session's "edata" ExtensionData and reroute it through a ".animation" controller built by
 * createAnimation. replaceVariables walks a template object the same way and rewrites its String
 * properties, replacing each $extension{a.b} reference with a value read through bean getters of
 * the extension object.
 */
package za.co.selvevo.pe.framework.utils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.api.UIModelContext;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.BankingAppUIConfiguration;
import za.co.selvevo.pe.framework.config.ExtensionData;
import za.co.selvevo.pe.framework.entity.ControllerMapping;
import za.co.selvevo.pe.framework.entity.ControllerParameter;
import za.co.selvevo.pe.framework.entity.ControllerTemplate;
import za.co.selvevo.pe.framework.entity.Dialog;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.Persistance;
import za.co.selvevo.pe.framework.entity.UIUpdate;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.request.Data;
import za.co.selvevo.pe.framework.exceptions.ExtensionException;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.PlatformExtensionAction;
import za.co.selvevo.pe.framework.template.elements.PlatformExtensionData;

public class ExtensionUtil {

  private static final Logger LOG = Logger.getLogger(ExtensionUtil.class);

  /**
   * Looks up the template configured for extensionID, and an unknown id does nothing. The template
   * runs in a fresh view context that shares the caller's controller context and extension UI but
   * holds a clone of the template's UI, so process is not handed the configured UI object itself.
   * A failed clone is logged and swallowed.
   */
  public static void processExtraTemplate(UIViewContext context, String extensionID) {
    try {
      Map<String, UIViewRequestHandler> extensionTemplates = ((BankingAppUIConfiguration) context
          .getUIConfiguration()).getExtensionTemplates();
      if (extensionTemplates.containsKey(extensionID)) {
        UIViewRequestHandler extentionTemplate = extensionTemplates.get(extensionID);
        UIViewContext viewContext = new UIViewContext(context.getControllerContext());
        viewContext.setUI(extentionTemplate.getUI().clone());
        viewContext.setExtensionUI(context.getExtensionUI());
        extentionTemplate.process(viewContext);
      }
    } catch (CloneNotSupportedException e) {
      LOG.error("something went wrong with processing the extensiontemplate extras");
    }
  }

  /**
   * Throws on the first offending entity. Top-level PlatformExtensionAction entities must use an
   * action type from the fixed list below, matched exactly and case-sensitively. A UIUpdate may
   * not directly contain PlatformExtensionData or PlatformExtensionAction; only its immediate
   * children are checked, and all other entity types pass.
   */
  public static void validateParsedEntites(List<XMLEntity> extensionResults) throws ExtensionException {
    for (XMLEntity entity : extensionResults) {
      if (entity instanceof PlatformExtensionAction) {
        PlatformExtensionAction action = (PlatformExtensionAction) entity;
        ArrayList<String> allowedActions = new ArrayList<>(Arrays.asList(
            "deletechildren",
            "deleteconnect",
            "deletedatacache",
            "deleteparent",
            "deletesettings",
            "deletetabs",
            "deleteuicache",
            "deletewindowscharms",
            "deletewindowstoolbarbuttons",
            "playsound",
            "startmediaupload",
            "stopanimation",
            "vibrate"));
        if (!allowedActions.contains(action.getActionType())) {
          throw new ExtensionException("An extension sent us a action which is not allowed: " + action.getActionType());
        }
      } else if (entity instanceof UIUpdate) {
        UIUpdate update = (UIUpdate) entity;
        for (XMLEntity updateEntity : update.getEntities()) {
          if (updateEntity instanceof PlatformExtensionData || updateEntity instanceof PlatformExtensionAction) {
            // The message carries the text of the enclosing UIUpdate, not of the offending child.
            throw new ExtensionException("The List of response entities in the Update tag contains a unwanted entity type: " + entity.toString());
          }
        }
      }
    }
  }

  /**
   * Calls each public no-argument method whose name starts with "get" and passes each XMLEntity
   * result, or each XMLEntity element of a returned list, to handleXMLEntity. That method calls
   * back here for other entity types, so the whole tree is visited depth-first. Any exception is
   * logged and ends the walk of this entity.
   */
  public static void createAnimationsAndMakeListOfAllPossibleNavigation(UIModelContext context, XMLEntity entity) {
    try {
      Class<?> clazz = entity.getClass();
      Method[] methods = clazz.getMethods();
      for (int x = 0; x < methods.length; x++) {
        Method method = methods[x];
        if (Modifier.isPublic(method.getModifiers())) {
          if (method.getName().startsWith("get")) {
            if (method.getParameterTypes().length == 0) {
              Object result = method.invoke(entity);
              if (result != null) {
                // True when the declared return type is List or one of its supertypes, such as
                // Collection.
                if (method.getReturnType().isAssignableFrom(List.class)) {
                  List<?> l = (List<?>) result;
                  for (Object o : l) {
                    // Elements that are not XMLEntity instances are skipped.
                    if (XMLEntity.class.isAssignableFrom(o.getClass())) {
                      handleXMLEntity(context, (XMLEntity) o);
                    }
                  }
                } else if (XMLEntity.class.isAssignableFrom(result.getClass())) {
                  handleXMLEntity(context, (XMLEntity) result);
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      LOG.error("Something went went wrong when trying to change Extension Data Source Parent");
    }
  }

  /**
   * Needs the ExtensionData stored under the session key "edata". Each non-empty navigation target
   * is registered once and gets one animation controller, but the target itself is always
   * suffixed. Example: two buttons with uiid "home" produce a single "home.animation" controller,
   * and both buttons end up pointing at "home.animation".
   */
  public static void handleXMLEntity(UIModelContext context, XMLEntity entity) {
    try {
      ExtensionData eData = (ExtensionData) context.getSessionCache().get("edata");
      if (entity instanceof NavigationButton) {
        NavigationButton button = (NavigationButton) entity;
        if (button.getUiid() != null && !button.getUiid().equals("")) {
          if (!eData.getPossibleNavigationUIs().contains(button.getUiid())) {
            eData.getPossibleNavigationUIs().add(button.getUiid());
            createAnimation(context, button.getUiid());
          }
          // Suffixed only after registration, so the list keeps the plain id that createAnimation
          // maps the success outcome back to.
          button.setUiid(button.getUiid() + ".animation");
        }
      } else if (entity instanceof Item) {
        Item item = (Item) entity;
        if (item.getLink() != null && !item.getLink().equals("")) {
          if (!eData.getPossibleNavigationUIs().contains(item.getLink())) {
            eData.getPossibleNavigationUIs().add(item.getLink());
            createAnimation(context, item.getLink());
          }
          item.setLink(item.getLink() + ".animation");
        }
      } else if (entity instanceof PlatformExtensionData) {
        // Three targets are handled here in the same way, and the entity's raw XML is patched
        // afterwards.
        PlatformExtensionData data = (PlatformExtensionData) entity;
        if (data.getAction() != null && !data.getAction().equals("")) {
          if (!eData.getPossibleNavigationUIs().contains(data.getAction())) {
            eData.getPossibleNavigationUIs().add(data.getAction());
            createAnimation(context, data.getAction());
          }
          data.setAction(data.getAction() + ".animation");
        }
        if (data.getOnDropAction() != null && !data.getOnDropAction().equals("")) {
          if (!eData.getPossibleNavigationUIs().contains(data.getOnDropAction())) {
            eData.getPossibleNavigationUIs().add(data.getOnDropAction());
            createAnimation(context, data.getOnDropAction());
          }
          data.setOnDropAction(data.getOnDropAction() + ".animation");
        }
        if (data.getOnCancelAction() != null && !data.getOnCancelAction().equals("")) {
          if (!eData.getPossibleNavigationUIs().contains(data.getOnCancelAction())) {
            eData.getPossibleNavigationUIs().add(data.getOnCancelAction());
            createAnimation(context, data.getOnCancelAction());
          }
          data.setOnCancelAction(data.getOnCancelAction() + ".animation");
        }
        // Builds parent="..." action="..." ondropaction="..." oncancelaction="..." with
        // XML-escaped values (the targets already suffixed), followed by "/>".
        StringBuilder s = new StringBuilder();
        s.append("parent").append("=\"").append(XMLFormatter.escapeXmlFast(data.getParent())).append("\" ");
        s.append("action").append("=\"").append(XMLFormatter.escapeXmlFast(data.getAction())).append("\" ");
        s.append("ondropaction").append("=\"").append(XMLFormatter.escapeXmlFast(data.getOnDropAction())).append("\" ");
        s.append("oncancelaction").append("=\"").append(XMLFormatter.escapeXmlFast(data.getOnCancelAction())).append("\" ");
        s.append("/>");
        // String.replace swaps every "/>" in the XML, so each self-closing tag receives these
        // attributes before its end.
        data.setXml(data.getXml().replace("/>", s));
      } else {
        // Entities that are not navigation targets are searched for nested targets instead.
        createAnimationsAndMakeListOfAllPossibleNavigation(context, entity);
      }
    } catch (Exception e) {
      LOG.error("Something went went wrong when trying to change Extension Data Source Parent");
    }
  }

  /**
   * Builds the fixed extension dialog: id "ui.extension.dialog", anywhere-dismiss off, and a
   * three-by-three layout whose middle column and row are weighted 70 against 15 on each side.
   */
  public static Dialog createDialog() {
    Dialog dialog = new Dialog();
    dialog.setId("ui.extension.dialog");
    dialog.setAnywheredismiss("false");
    dialog.getLayout().setCols("15,70,15");
    dialog.getLayout().setRows("15,70,15");

    return dialog;
  }

  /**
   * Registers a session-persisted controller of type "ui.start.animation.controller" with id uiid
   * + ".animation" and fixed parameters. Its "success" mapping leads to uiid, so a target
   * rewritten to "home.animation" runs this controller and then reaches "home". handleXMLEntity
   * calls it once per distinct target.
   */
  public static void createAnimation(UIModelContext context, String uiid) {
    ControllerTemplate controller = new ControllerTemplate();
    controller.setId(uiid + ".animation");
    controller.setType("ui.start.animation.controller");
    controller.setPersistance(Persistance.SESSION);
    controller.getParams().add(new ControllerParameter("timeout", "10000"));
    controller.getParams().add(new ControllerParameter("timeout.text.duration", "3000"));
    controller.getParams().add(new ControllerParameter("location", "0,0,5,4"));
    controller.getParams().add(new ControllerParameter("color", "000000"));
    controller.getParams().add(new ControllerParameter("opacity", "50"));
    controller.getParams().add(new ControllerParameter("spinner.style", "small"));
    ControllerMapping mapping = new ControllerMapping();
    mapping.setMapping("success");
    mapping.setUiid(uiid);
    controller.getMappings().add(mapping);
    context.getTemplateControllers().add(controller);
  }

  /**
   * Pairs each public no-argument getter with a public one-argument setter of the same suffix,
   * such as getTitle with setTitle, and reads the value. XMLEntity values are processed
   * recursively in place, String values are resolved against extension and written back, and other
   * types are left alone. A failing setter is logged per property; any other exception is logged
   * and stops the walk.
   */
  public static void replaceVariables(Object extensionTemplate, Object extension) {
    try {
      Class<?> clazz = extensionTemplate.getClass();
      Method[] methods = clazz.getMethods();
      for (int x = 0; x < methods.length; x++) {
        Method method = methods[x];
        if (Modifier.isPublic(method.getModifiers())) {
          if (method.getName().startsWith("get")) {
            if (method.getParameterTypes().length == 0) {
              for (int y = 0; y < methods.length; y++) {
                Method setter = methods[y];
                if (Modifier.isPublic(setter.getModifiers())) {
                  if (setter.getName().startsWith("set")) {
                    if (setter.getParameterTypes().length == 1
                        && setter.getName().substring(3).equals(method.getName().substring(3))) {
                      Object result = method.invoke(extensionTemplate);
                      if (result != null) {
                        if (XMLEntity.class.isAssignableFrom(result.getClass())) {
                          replaceVariables(result, extension);
                        } else if (result instanceof String) {
                          try {
                            setter.invoke(extensionTemplate, resolveVariable((String) result, extension));
                          } catch (Exception e) {
                            LOG.error("Error during cache variable replacement on method [" + method.getName() + "]", e);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      LOG.error("Error during cache variable replacement on object!", e);
    }
  }

  /**
   * Returns the input unchanged unless it holds at least one $extension{...} reference whose name
   * is made only of letters, digits and dots.
   */
  private static final Object resolveVariable(String variable, Object extension) {

    if (variable == null)
      return variable;

    String regex = "([a-zA-Z0-9\\$\\.\\{\\}])*(((\\$extension\\{)[a-zA-Z0-9\\.]+[}]))+([a-zA-Z0-9\\$\\.\\{\\}])*";
    // find() rather than matches(), and the leading class allows zero characters, so surrounding
    // text such as spaces does not block resolution.
    boolean matches = Pattern.compile(regex).matcher(variable).find();
    if (!matches) {
      return variable;
    }
    // the value contains at least one $extension{...} reference, resolve each against the extension object
    String extensionPattern = "((\\$extension\\{)[a-zA-Z0-9\\.]+[}])";

    String resolvedVariable = variable;
    resolvedVariable = resolveVariable(extensionPattern, resolvedVariable, extension);
    LOG.debug("Resolved Variable[" + resolvedVariable + "], from [" + variable + "]");
    return resolvedVariable;
  }

  /**
   * Replaces each match of patternRegex with the resolved property value, using appendReplacement
   * and appendTail so unmatched text is kept. Example: "Hi $extension{customer.name}!", where the
   * extension's getCustomer().getName() returns "Ann", becomes "Hi Ann!". A property that does not
   * resolve becomes an empty string.
   */
  private static final String resolveVariable(String patternRegex, String variable, Object valueObj) {

    LOG.debug("Resolving ... if variable [" + variable + "] matches pattern [" + patternRegex + "] ... ");

    Pattern pattern = Pattern.compile(patternRegex);
    Matcher matcher = pattern.matcher(variable);
    StringBuffer finalString = new StringBuffer();
    boolean found = false;
    while (matcher.find()) {
      found = true;
      String group = matcher.group();
      // This will give us a group like $extension{customer.name} for example
      // We want to extract the property name from the group
      int start = group.indexOf("{");
      int end = group.indexOf("}");
      String propertyName = group.substring(start + 1, end);
      LOG.debug("Resolving property[" + propertyName + "] ... ");
      String value = null;

      value = resolvePropertyInObject(propertyName, valueObj);

      // escape the value so we can safely use it as the replacement string
      matcher.appendReplacement(finalString, escape(value == null ? "" : value));
    }
    matcher.appendTail(finalString);

    if (found) {
      LOG.debug("resolved[" + finalString.toString() + "]");
    }

    return finalString.toString();
  }

  /**
   * Follows a dotted path one property at a time: "customer.name" reads customer from
   * contextObject, then name from that result. A null at any step yields null. The final value
   * becomes text, a Data by its id and anything else by toString.
   */
  private static final String resolvePropertyInObject(String contextProperty, Object contextObject) {
    String[] cxtPropertyInvocationChain = contextProperty.split("\\.");
    LOG.debug("cxtPropertyInvocationChain[" + cxtPropertyInvocationChain + "]");
    Object cxtPropertyValue = contextObject;
    for (int i = 0; i < cxtPropertyInvocationChain.length; i++) {
      cxtPropertyValue = resolveProperyValueInObject(cxtPropertyInvocationChain[i], cxtPropertyValue);
      if (cxtPropertyValue == null) {
        // it is allowed to for custom data to have a property that is not available
        break;
      }
    }

    if (cxtPropertyValue != null) {
      if (cxtPropertyValue instanceof Data) {
        return ((Data) cxtPropertyValue).getId();
      } else
        return cxtPropertyValue.toString();
    }
    return null;
  }

  /**
   * Matches propertyName case-insensitively against bean read methods whose names start with
   * "get", so "NAME" finds getName. Boolean "is" getters and properties declared on Object, such
   * as class, are never found. Returns null when nothing matches, or when introspection or the
   * call throws, including for a null object.
   */
  private static final Object resolveProperyValueInObject(String propertyName, Object object) {
    try {

      LOG.debug("Processing [" + propertyName + "] ... ");

      BeanInfo beanInfo = Introspector.getBeanInfo(object.getClass(), Object.class);
      PropertyDescriptor[] propertyDs = beanInfo.getPropertyDescriptors();

      for (int i = 0; i < propertyDs.length; i++) {
        Method getter = propertyDs[i].getReadMethod();
        if (getter != null && getter.getName().startsWith("get")) {
          if (getter.getName().substring(3).toLowerCase().equals(propertyName.toLowerCase())) {
            LOG.debug("Found propertyName [" + propertyName + "], in object");
            LOG.debug("Invoking get method[" + getter.getName() + "]");
            Object value = getter.invoke(object);
            LOG.debug("[" + propertyName + "] = [" + value + "] in object");
            return value;
          }
        }
      }
      return null;
    } catch (Exception e) {
      LOG.error("Error while resolving [" + propertyName + "]", e);
      return null;
    }
  }

  // escape the regexp characters in the replacement string to avoid the errors
  private static String escape(String str) {

    // Prefixes each non-alphanumeric character with a backslash so appendReplacement copies it
    // literally. For example, the value "a$1" becomes "a\$1" and is inserted as "a$1", not as a
    // group reference.
    return str.replaceAll("([^a-zA-Z0-9])", "\\\\$1");
  }

}
