/*
 * Request data holding the client's selected tab, selected option and expanded marker as plain
 * strings, each null until set.
 */
package za.co.selvevo.pe.framework.entity.request;

public class Context extends Data {
	
	private String selectedTab;
	private String selectedOption;
	
	/**
	 * Kept as a string rather than a boolean, so whatever text the setter gets is stored
	 * unchanged.
	 */
	private String expanded;

	public String getSelectedTab() {
		return selectedTab;
	}

	public void setSelectedTab(String selectedTab) {
		this.selectedTab = selectedTab;
	}
	
	public String getSelectedOption() {
		return selectedOption;
	}

	public void setSelectedOption(String selectedOption) {
		this.selectedOption = selectedOption;
	}

	public String getExpanded() {
		return expanded;
	}

	public void setExpanded(String expanded) {
		this.expanded = expanded;
	}
}
