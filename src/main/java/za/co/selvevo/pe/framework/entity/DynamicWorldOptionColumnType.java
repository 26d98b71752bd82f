/*
 * Lists property keys for DynamicWorldOption from label onward, as snake_case strings in the same
 * order as that class's fields.
 */
package za.co.selvevo.pe.framework.entity;

public enum DynamicWorldOptionColumnType {
	label("label"),
	iconid("iconid"),
	uiid("uiid"),
	parent("parent"),
	min_supported_version("min_supported_version"),
	iphone("iphone"),
	android("android"),
	mobi("mobi"),
	fnb_skin("fnb_skin"),
	rmb_skin("rmb_skin"),
	ghana_skin("ghana_skin"),
	unlinked("unlinked"),
	linked("linked"),
	zob("zob"),
	zbi("zbi"),
	trusted("trusted"),
	staff("staff"),
	show_standin("show_standin"),
	south_africa("south_africa"),
	namibia("namibia"),
	botswana("botswana"),
	swaziland("swaziland"),
	lesotho("lesotho"),
	zambia("zambia"),
	tanzania("tanzania"),
	ghana("ghana"),
	customise("customise"),
	search("search"),
	group_name("group_name"),
	search_tags("search_tags"),
	deeplinkable("deeplinkable"),
	description("description");
	private String type;
	
	private DynamicWorldOptionColumnType(String type) {
		this.type = type;
	}
	
	/**
	 * Each stored string equals its constant's name, so toString and name() give the same text;
	 * for example, fnb_skin gives "fnb_skin".
	 */
	@Override
	public String toString() {		
		return type;
	}
}
