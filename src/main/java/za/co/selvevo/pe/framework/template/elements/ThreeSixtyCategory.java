/*
 * Defines six fixed asset categories, each carrying a short code, an upper-case id, a display
 * title, a group label, a list position held as text, two keys and a pie-chart title. Two static
 * lookups find a constant by id or by code, ignoring case and surrounding whitespace. Both return
 * null for null input or when nothing matches. The setters change fields on the shared enum
 * constant, so a change is seen by every user of that constant for the rest of the run.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.Optional;
import java.util.stream.Stream;

public enum ThreeSixtyCategory {
	/**
	 * The constructor takes groupName fourth and order fifth, so PROPERTY gets group "ALL
	 * PROPERTIES" and order "1".
	 */
	PROPERTY("PRO", "PROPERTY", "Property", "ALL PROPERTIES", "1", "PROPERTY", "PROPERTY", "Property"), 
	MOVABLE_ASSETS("MVA", "MOVABLE ASSETS", "Movable Assets", "ALL MOVABLE ASSETS", "2", "MOVABLE ASSETS", "ASSETS", "Movable"), 
	CASH_AND_CASH_BALANCES("CCB", "CASH AND CASH BALANCES", "Cash Balances", "ALL CASH BALANCES", "3", "CASH AND CASH BALANCES", "BANK", "Cash"), 
	INVESTMENTS("INV", "INVESTMENTS", "Investments", "ALL INVESTMENTS", "4", "INVESTMENTS", "INVESTMENT", "Investments"), 
	COMPANIES("CMP", "COMPANIES", "Companies", "ALL COMPANIES", "5", "COMPANIES", "COMPANY", "Companies"), 
	OTHER("OTH", "OTHER", "Other", "ALL OTHERS", "6", "OTHER", "OTHER", "Other");
	
	
	//360 category id code
	private String code;

	//360 category name
	private String id;

	//360 category title
	private String title;
	
	//360 category order in lists
	private String order;
	
	//360 category list group name
	private String groupName;
	
	private String maintainCategoryKey;
	private String addCategoryKey;
	
	private String pieChartTitle;

	
	ThreeSixtyCategory(String code, String id, String title, String groupName, String order, String maintainCategoryKey, String addCategoryKey, String pieChartTitle){
		this.code = code;
		this.id = id;
		this.title = title;
		this.order = order;
		this.groupName = groupName;
		this.maintainCategoryKey = maintainCategoryKey;
		this.addCategoryKey = addCategoryKey;
		this.pieChartTitle = pieChartTitle;
	}

	public static ThreeSixtyCategory getCategoryfromId(String id){
		if (id == null){return null;}
		// Only the input is trimmed, so " property " matches PROPERTY's id "PROPERTY". As declared
		// the ids are distinct, so findAny can find at most one match, and a blank input returns
		// null.
		Optional<ThreeSixtyCategory> threeSixtyCategory = Stream.of(ThreeSixtyCategory.values()).filter(v -> v.getId().equalsIgnoreCase(id.trim())).findAny();
		if (threeSixtyCategory.isPresent()){
			return threeSixtyCategory.get();
			}else{return null;}
	}


	public static ThreeSixtyCategory getCategoryFromCode(String code){
		if (code == null){return null;}
		// Matching works as in the id lookup, so "ccb" returns CASH_AND_CASH_BALANCES.
		Optional<ThreeSixtyCategory> threeSixtyCategory = Stream.of(ThreeSixtyCategory.values()).filter(v -> v.getCode().equalsIgnoreCase(code.trim())).findAny();
		if (threeSixtyCategory.isPresent()){
			return threeSixtyCategory.get();
			}else{return null;}
	}
	
	@Override
	public String toString() {
		// Printing or concatenating a constant shows its id, such as "MOVABLE ASSETS", not the
		// constant name MOVABLE_ASSETS.
		return id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The order is a string, declared as "1" through "6".
	 */
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getMaintainCategoryKey() {
		return maintainCategoryKey;
	}

	public void setMaintainCategoryKey(String maintainCategoryKey) {
		this.maintainCategoryKey = maintainCategoryKey;
	}

	public String getAddCategoryKey() {
		return addCategoryKey;
	}

	public void setAddCategoryKey(String addCategoryKey) {
		this.addCategoryKey = addCategoryKey;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getPieChartTitle() {
		return pieChartTitle;
	}

	public void setPieChartTitle(String pieChartTitle) {
		this.pieChartTitle = pieChartTitle;
	}
	
	
	
}
