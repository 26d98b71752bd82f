package za.co.selvevo.pe.framework.entity;

/**
 * <code>UIElement</code> is a cloneable user interface element.
 */
public class UIElement extends XMLEntity implements Cloneable
{
  /**
   * The cast requires the inherited clone to return a UIElement.
   */
  @Override
  public UIElement clone() throws CloneNotSupportedException
  {
    return (UIElement) super.clone();
  }
}
