/*
 * A text label in a menu header that adds a text and its colour to the base item's id, parent and
 * order.
 */
package za.co.selvevo.pe.framework.entity.xml.menu;

public class MenuHeaderLblItem   extends MenuHeaderItem{

	private String text;
	private String textColour;

	public MenuHeaderLblItem() {
		
	}
	
	/**
	 * The positional order is id, parent, order, text, textColour, and the empty constructor
	 * leaves all five fields null.
	 */
	public MenuHeaderLblItem(String id, String parent, String order, String text, String textColour) {
		this.id = id;
		this.parent = parent;
		this.order = order;
		this.text = text;
		this.textColour = textColour;
	}
	
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTextColour() {
		return textColour;
	}

	public void setTextColour(String textColour) {
		this.textColour = textColour;
	}
	
	@Override
	public MenuHeaderLblItem clone() throws CloneNotSupportedException {
		// Assigns all five fields onto the super.clone() copy.
		MenuHeaderLblItem item = (MenuHeaderLblItem) super.clone();
		
		item.order = order;
		item.id = id;
		item.parent = parent;
		item.text = text;
		item.textColour = textColour;
		
		return item;
	}

}
