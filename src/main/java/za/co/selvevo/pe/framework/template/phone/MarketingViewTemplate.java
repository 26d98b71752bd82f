/*
 * Phone marketing screen template that adds a single page element to the navigation view. Its
 * clone() gives the copy a cloned page after super.clone() copies the rest.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Page;

/**
 * View Layout Template for a Marketing
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.marketing.view", alias="ocep.phone.marketing")
public class MarketingViewTemplate extends NavigationViewTemplate
{
	private Page page = new Page();
	
	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	@Override
	public MarketingViewTemplate clone() throws CloneNotSupportedException
	{		
		MarketingViewTemplate view = (MarketingViewTemplate)super.clone();
		// The copy's page field holds the page's clone() result rather than the source's page
		// field.
		view.setPage((Page) page.clone());
		
		return view;
	}
}
