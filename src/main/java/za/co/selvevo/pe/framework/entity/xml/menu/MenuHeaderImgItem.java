/*
 * An image entry in a menu header that adds an icon id, a rich text and that text's colour to the
 * base item's id, parent and order.
 */
package za.co.selvevo.pe.framework.entity.xml.menu;

public class MenuHeaderImgItem  extends MenuHeaderItem{

	private String iconID;
	private String richText;
	private String richTextColour;
	
	public MenuHeaderImgItem() {
		
	}
	
	/**
	 * The positional order is id, parent, order, iconID, richText, richTextColour, and the empty
	 * constructor leaves all six fields null.
	 */
	public MenuHeaderImgItem(String id, String parent, String order, String iconID, String richText, String richTextColour) {
		this.id = id;
		this.parent = parent;
		this.order = order;
		this.iconID = iconID;
		this.richText = richText;
		this.richTextColour = richTextColour;
	}
	
	public String getIconID() {
		return iconID;
	}
	public void setIconID(String iconID) {
		this.iconID = iconID;
	}
	public String getRichText() {
		return richText;
	}
	public void setRichText(String richText) {
		this.richText = richText;
	}
	public String getRichTextColour() {
		return richTextColour;
	}
	public void setRichTextColour(String richTextColour) {
		this.richTextColour = richTextColour;
	}
	
	@Override
	public MenuHeaderImgItem clone() throws CloneNotSupportedException {
		// Copies all six fields, three inherited and three of its own, onto the super.clone()
		// result.
		MenuHeaderImgItem item = (MenuHeaderImgItem) super.clone();
		
		item.order = order;
		item.id = id;
		item.parent = parent;
		item.iconID = iconID;
		item.richText = richText;
		item.richTextColour = richTextColour;
		
		return item;
	}
}
