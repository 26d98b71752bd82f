/*
 * Holds three text flags for a search element.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class Search extends UIElement {
	private String enabled;
	private String staticsearch;
	private String listindex;
	
	/**
	 * Starts every flag as the text "false".
	 */
	public Search() {
		enabled = "false";
		staticsearch = "false";
		listindex = "false";
	}
	
	/**
	 * Sets only enabled; staticsearch and listindex stay null here, unlike the no-argument
	 * constructor, which sets them to "false".
	 */
	public Search(String enabled) {
		this.enabled = enabled;
	}

	public String getEnabled() {
		return enabled;
	}

	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}
	
	public String getStaticsearch() {
		return staticsearch;
	}

	public void setStaticsearch(String staticsearch) {
		this. staticsearch =  staticsearch;
	}
	
	public String getListindex() {
		return listindex;
	}

	public void setListindex(String listindex) {
		this. listindex =  listindex;
	}	
}
