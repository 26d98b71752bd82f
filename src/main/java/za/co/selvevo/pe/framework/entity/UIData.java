package za.co.selvevo.pe.framework.entity;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.request.Private;
import za.co.selvevo.pe.framework.utils.XMLFormatter;

/**
 * <code>UIData</code> shall hold the details of an element displayed by the
 * client, such as a field or image.
 */
public class UIData extends XMLEntity {
  private static final Logger LOG = Logger.getLogger(UIData.class);
  /**
   * The id and parent accessors are final, so subclasses such as Tab cannot change how identity is
   * read or written.
   */
  protected String id;
  protected String parent;
  protected String dataType;
  protected String action;
  protected String onDropAction;
  protected String onCancelAction;

  /**
   * <code>getParent</code> shall retrieve the id of the object to which this
   * uidata belongs.
   */
  public final String getParent() {
    return parent;
  }

  /**
   * <code>setParent</code> shall set the id of the object to which this uidata
   * belongs.
   */
  public final void setParent(String parent) {
    this.parent = parent;
  }

  /**
   * <code>getId</code> shall retrieve the unique identification of this field.
   * 
   * @return the id
   */
  public final String getId() {
    return id;
  }

  /**
   * <code>setId</code> shall set the unique identification of this field.
   * 
   * @param id : the unique id
   */
  public final void setId(String id) {
    this.id = id;
  }

  /**
   * <code>getDataType</code> shall retrieve the type of this uidata.
   * 
   * @return the data type
   */
  public String getDataType() {
    return dataType;
  }

  /**
   * <code>setDataType</code> shall set the type of this uidata.
   * 
   * @param dataType the data type
   */
  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  /**
   * <code>getAction</code> retrieves the id of the action associated with this
   * Element, can be null if none.
   * 
   * @return the action id
   * @see #setAction(String)
   */
  public String getAction() {
    return action;
  }

  /**
   * <code>setAction</code> sets the id of the action associated with this
   * Element
   * 
   * @param action the action id to set
   * @see #getAction()
   */
  public void setAction(String action) {
    this.action = action;
  }

  /**
   *@return onDropAction
   */
  public String getOnDropAction() {
    return onDropAction;
  }

  /**
   *@param onDropAction
   */
  public void setOnDropAction(String onDropAction) {
    this.onDropAction = onDropAction;
  }

  /**
   *@return onCancelAction
   */
  public String getOnCancelAction() {
    return onCancelAction;
  }

  /**
   *@param onCancelAction
   */
  public void setOnCancelAction(String onCancelAction) {
    this.onCancelAction = onCancelAction;
  }

  public String toString() {
    return toString(getReturnType());
  }

  private String getReturnType() {

    XMLElementName a = getClass().getAnnotation(XMLElementName.class);
    if (a != null) {
      return a.name().toLowerCase();
    }
    return getClass().getSimpleName().toLowerCase();
  }

  /**
   * Serializes this data to a <code>uidata</code> element: simple bean
   * properties become attributes, nested entities and lists become child
   * elements.
   */
  @Override
  public String toString(String returnType) {
    StringBuilder s = new StringBuilder();
    StringBuilder i = new StringBuilder();
    // Overwrites dataType on every call, so toString mutates the object. The resulting type is
    // written as the datatype attribute.
    setDataType(returnType);
    try {
      BeanInfo beanInfo = Introspector.getBeanInfo(this.getClass());
      s.append("<");
      s.append("uidata");
      s.append(" ");

      PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();
      for (int j = 0; j < descriptors.length; j++) {
        PropertyDescriptor propertyDescriptor = descriptors[j];

        Method getter = propertyDescriptor.getReadMethod();
        // Skips properties lacking a setter, including class, so a getter-only value is never
        // serialized.
        if ((getter != null) && (propertyDescriptor.getWriteMethod() != null)) {
          if (getter.getName().startsWith("get")) {
            // do not process @Private
            Private ap = getter.getAnnotation(Private.class);
            if (ap == null) {
              Hidden ah = getter.getAnnotation(Hidden.class);
              if (ah == null) {
                // Attribute names are lowercased property names, e.g. getOnDropAction gives
                // ondropaction.
                String beanProperty = propertyDescriptor.getName().toLowerCase();

                // now retrieve the result and convert to string
                Object result = getter.invoke(this);

                if (result != null) {
                  if (result instanceof XMLEntity) {
                    XMLElementName a = getter.getAnnotation(XMLElementName.class);
                    i.append(a == null ? result.toString() : ((XMLEntity) result).toString(a.name().toLowerCase()));

                  } else if (result instanceof List) {
                    // List items are appended in order through their own toString, with no wrapper
                    // element.
                    for (Object o : (List) result) {
                      i.append(o.toString());
                    }
                  } else {
                    String name = beanProperty;
                    XMLElementName a = getter.getAnnotation(XMLElementName.class);
                    if (a != null) {
                      name = a.name().toLowerCase();
                    }
                    s.append(name);
                    s.append("=\"");
                    s.append(XMLFormatter.escapeXmlFast(result.toString()));
                    s.append("\" ");
                  }
                } else {
                  // A null value is written as an empty attribute, e.g. action="", rather than
                  // omitted.
                  s.append(beanProperty);
                  s.append("=\"");
                  s.append("\" ");
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // A failure is logged, and the partial markup is still closed and returned, so callers get
      // no exception.
      LOG.error("Failed to serialize object to XML!", e);
    }
    // With no child content the element self-closes as <uidata ... />.
    if (i.length() > 0) {
      s.append(">");
      s.append(i);
      s.append("</");
      s.append("uidata");
      s.append(">");
    } else {
      s.append("/>");
    }

    // This runs after attribute escaping, so these references are not escaped again; "£5" becomes
    // "&#163;5". Child content is rewritten the same way.
    XMLFormatter.replaceString(s, "£", "&#163;");
    XMLFormatter.replaceString(s, "¥", "&#165;");
    XMLFormatter.replaceString(s, "€", "&#x20AC;");
    return s.toString();
  }

}
