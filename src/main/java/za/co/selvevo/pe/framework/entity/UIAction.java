/*
 * Serializes a UI action to a uiaction XML string by reflection. toString takes a type name from
 * an XMLElementName annotation or the lowercased class name and stores it in actionType. It then
 * walks the bean properties. Simple values become escaped attributes, while nested XMLEntity
 * values and list items are appended as child markup. Subclasses add output just by declaring
 * getter and setter pairs.
 */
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
 * <code>UIAction</code> represents an action that is initiated by a UI.
 */
public class UIAction extends XMLEntity
{
  private static final Logger LOG = Logger.getLogger(UIAction.class);
  protected String actionType;

  public String getActionType()
  {
    return actionType;
  }

  public void setActionType(String actionType)
  {
    this.actionType = actionType;
  }

  public String toString()
  {
    return toString(getReturnType());
  }

  private String getReturnType()
  {

    // For an unannotated subclass named PayAction this yields payaction; with an annotation, the
    // annotation's name is lowercased instead.
    XMLElementName a = getClass().getAnnotation(XMLElementName.class);
    if (a != null)
    {
      return a.name().toLowerCase();
    }
    return getClass().getSimpleName().toLowerCase();
  }

  /**
   * Serializes this action to a <code>uiaction</code> element: simple bean
   * properties become attributes, nested entities and lists become child
   * elements.
   */
  @Override
  public String toString(String returnType)
  {
    StringBuilder s = new StringBuilder();
    StringBuilder i = new StringBuilder();
    // Set before introspection so the actiontype attribute carries the type name. The element
    // itself is always named uiaction, and this call changes the object's state.
    setActionType(returnType);
    try
    {
      BeanInfo beanInfo = Introspector.getBeanInfo(this.getClass());
      s.append("<");
      s.append("uiaction");
      s.append(" ");

      PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();
      for (int j = 0; j < descriptors.length; j++)
      {
        PropertyDescriptor propertyDescriptor = descriptors[j];

        Method getter = propertyDescriptor.getReadMethod();
        // Only read-write properties count, which drops getClass and any read-only getter; the
        // next check drops boolean properties read through is methods.
        if ((getter != null) && (propertyDescriptor.getWriteMethod() != null))
        {
          if (getter.getName().startsWith("get"))
          {
            // do not process @Private
            Private ap = getter.getAnnotation(Private.class);
            if (ap == null)
            {
              Hidden ah = getter.getAnnotation(Hidden.class);
              if (ah == null){
              String beanProperty = propertyDescriptor.getName().toLowerCase();

              // now retrieve the result and convert to string
              Object result = getter.invoke(this);
              
              if (result != null)
              {
                if (result instanceof XMLEntity)
                {
                  XMLElementName a = getter.getAnnotation(XMLElementName.class);
                  // An XMLElementName on the getter renames the nested element; otherwise the
                  // nested object's own toString chooses the name.
                  i.append(a == null ? result.toString() : ((XMLEntity) result).toString(a.name().toLowerCase()));

                } else if (result instanceof List)
                {
                  for (Object o : (List) result)
                  {
                    i.append(o.toString());
                  }
                } else
                {
                  String name = beanProperty;
                  XMLElementName a = getter.getAnnotation(XMLElementName.class);
                  if (a != null)
                  {
                    name = a.name().toLowerCase();
                  }
                  s.append(name);
                  s.append("=\"");
                  s.append(XMLFormatter.escapeXmlFast(result.toString()));
                  s.append("\" ");
                }
              } else
              {
                // A null value still yields an empty attribute, under the bean name even if the
                // getter has an XMLElementName.
                s.append(beanProperty);
                s.append("=\"");
                s.append("\" ");
              }
            }
          }
        }

        }      }
    } catch (Exception e)
    {
      // After a failure the partial start tag is still closed below, so the caller always gets a
      // string.
      LOG.error("Failed to serialize object to XML!",e);
    }
    if (i.length() > 0)
    {
      s.append(">");
      s.append(i);
      s.append("</");
      s.append("uiaction");
      s.append(">");
    } else
    {
      // With no child markup the element closes itself, giving for example <uiaction
      // actiontype="uiaction" />.
      s.append("/>");
    }

    // Runs after attribute escaping and turns these currency symbols into numeric character
    // references across the whole output, including child markup.
    XMLFormatter.replaceString(s, "£", "&#163;");
    XMLFormatter.replaceString(s, "¥", "&#165;");
    XMLFormatter.replaceString(s, "€", "&#x20AC;");
    return s.toString();
  }

}
