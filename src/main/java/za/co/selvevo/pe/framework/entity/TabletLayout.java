/*
 * Lets a holder expose a settable Layout and a read-only GroupingLayout.
 */
package za.co.selvevo.pe.framework.entity;

import za.co.selvevo.pe.framework.template.elements.GroupingLayout;

public interface TabletLayout {
  public Layout getLayout();
  public void setLayout(Layout layout);
  public GroupingLayout getGroupingLayout();
}
