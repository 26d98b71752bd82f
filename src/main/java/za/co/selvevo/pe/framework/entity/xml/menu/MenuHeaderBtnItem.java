/*
 * A button in a menu header. To the base item's id, parent and order it adds a text, a text
 * colour, a uiid, and the background and text colours used when it is selected. The no-argument
 * constructor leaves every field null, while the eight-argument one fills all of them, and clone()
 * copies the whole set onto a super.clone() result.
 */
package za.co.selvevo.pe.framework.entity.xml.menu;

public class MenuHeaderBtnItem extends MenuHeaderItem{
	
	private String text;
	private String textColour;
	private String uiid;
	private String selectedBackgroundColour;
	private String selectedTextColour;
	
	public MenuHeaderBtnItem() {
		
	}
	
	/**
	 * Arguments are positional and all strings, so callers must keep this order: id, parent,
	 * order, uiid, text, textColour, selectedBackgroundColour, selectedTextColour. Note that uiid
	 * comes before text.
	 */
	public MenuHeaderBtnItem(String id, String parent, String order, 
				String uiid, String text, String textColour, String selectedBackgroundColour, String selectedTextColour) {
		this.id = id;
		this.parent = parent;
		this.order = order;
		this.uiid = uiid;
		this.text = text;
		this.textColour = textColour;
		this.selectedBackgroundColour = selectedBackgroundColour;
		this.selectedTextColour = selectedTextColour;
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
	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getSelectedBackgroundColour() {
		return selectedBackgroundColour;
	}

	public void setSelectedBackgroundColour(String selectedBackgroundColour) {
		this.selectedBackgroundColour = selectedBackgroundColour;
	}

	public String getSelectedTextColour() {
		return selectedTextColour;
	}

	public void setSelectedTextColour(String selectedTextColour) {
		this.selectedTextColour = selectedTextColour;
	}
	
	@Override
	public MenuHeaderBtnItem clone() throws CloneNotSupportedException {
		// The copy gets this item's String references for all eight fields, including the three
		// inherited ones.
		MenuHeaderBtnItem item = (MenuHeaderBtnItem) super.clone();
		
		item.order = order;
		item.id = id;
		item.parent = parent;
		item.text = text;
		item.textColour = textColour;
		item.uiid = uiid;
		item.selectedBackgroundColour = selectedBackgroundColour;
		item.selectedTextColour = selectedTextColour;
		
		return item;
	}

}
