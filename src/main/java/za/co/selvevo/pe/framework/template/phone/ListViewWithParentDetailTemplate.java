/*
 * Extends the phone list template with one parent details element, which is created in the
 * constructor and replaced on copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.ParentDetails;

/**
 * View Layout Template for a list
 *
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.list.view.with.parent.details", alias="ocep.phone.list.with.parent.details")
public class ListViewWithParentDetailTemplate extends ListViewTemplate
{
	private ParentDetails parentData;
	
	public ListViewWithParentDetailTemplate()
	{
		this.parentData = new ParentDetails();
	}
	
	public ParentDetails getParentData() {
		return parentData;
	}

	public void setParentData(ParentDetails parentData) {
		this.parentData = parentData;
	}
	
	@Override
	public ListViewWithParentDetailTemplate clone() throws CloneNotSupportedException
	{
		// super.clone() runs the list template's clone() first, so the list parts are already
		// copied; only the parent details still need a clone of their own.
		ListViewWithParentDetailTemplate view = (ListViewWithParentDetailTemplate)super.clone();
		view.setParentData((ParentDetails)parentData.clone());
		return view;
	}
}
