/*
 * Models a page element, serialised under the XML element name page, with heading, sub-heading,
 * colour and background settings plus an ordered list of marketing elements. The list is created
 * for each instance and can be replaced wholesale through its setter; clone gives the copy its own
 * list.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "page")
public class Page extends UIElement implements Cloneable {

	private String backgroundImage;
	private String backgroundColour;
	private String subHeading;
	private String heading;
	private String headingColour;
	
	private List<MarketingElement> marketingElements;
	
	{
		// Runs for every instance before any constructor body, so getMarketingElements returns an
		// empty list rather than null until the setter replaces it.
		marketingElements = new ArrayList<MarketingElement>();
	}
	
	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getBackgroundColour() {
		return backgroundColour;
	}

	public void setBackgroundColour(String backgroundColour) {
		this.backgroundColour = backgroundColour;
	}

	public String getSubHeading() {
		return subHeading;
	}

	public void setSubHeading(String subHeading) {
		this.subHeading = subHeading;
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public List<MarketingElement> getMarketingElements() {
		return marketingElements;
	}

	public void setMarketingElements(List<MarketingElement> marketingElements) {
		this.marketingElements = marketingElements;
	}

	public String getHeadingColour() {
		return headingColour;
	}

	public void setHeadingColour(String headingColour) {
		this.headingColour = headingColour;
	}
	@Override
	public Page clone() throws CloneNotSupportedException{
		Page page = (Page) super.clone();
		page.setBackgroundImage(backgroundImage);
		page.setBackgroundColour(backgroundColour);
		page.setSubHeading(subHeading);
		page.setHeading(heading);
		page.setHeadingColour(getHeadingColour());
		// The copy gets a fresh list, so adding to or removing from one page's list leaves the
		// other unchanged. The MarketingElement objects are added by reference and stay shared,
		// and the loop needs marketingElements to be non-null.
		page.setMarketingElements(new ArrayList<MarketingElement>());
		for(MarketingElement me: marketingElements){
			page.getMarketingElements().add(me);
		}
		return page;
	}
}
