/*
 * Holds the display settings for a strip of icons and text that extends a list item, all as plain
 * strings with get/set pairs and a clone that carries them over. Four fields name icons, five hold
 * texts in top and bottom right-hand positions, and five hold a colour for each of those texts.
 * Nothing here checks or converts a value, so whatever a caller sets is exactly what the matching
 * getter returns.
 */
package za.co.selvevo.pe.framework.entity.mm;

/**
 * To change a ListItem expand to show more details, use an InformationStrip.
 * 
 * Elements can also be clickable in the information strip so triggering further events
 *
 */
public class InformationStrip extends ActionableSymbol {
	/**
	 * Icon and text fields default to null, so code reading them must allow for a position that
	 * was never filled in.
	 */
	private String rightIcon;
	private String farLeftIconId;
	private String middleLeftIconId;
	private String leftIconId;
	private String farRightTopText;
	private String rightTopText;
	private String farRightBottomText;
	private String middleRightBottomText;
	private String rightBottomText;
	/**
	 * Each text colour starts as the string form of SymbolColour.GHOST_MEDIUM rather than null, so
	 * its getter returns that value until a setter replaces it; setting null afterwards stores
	 * null.
	 */
	private String farRightTopTextColour = SymbolColour.GHOST_MEDIUM.toString();
	private String rightTopTextColour = SymbolColour.GHOST_MEDIUM.toString();
	private String farRightBottomTextColour = SymbolColour.GHOST_MEDIUM.toString();
	private String middleRightBottomTextColour = SymbolColour.GHOST_MEDIUM.toString();
	private String rightBottomTextColour = SymbolColour.GHOST_MEDIUM.toString();
	
	public String getRightIcon() {
		return rightIcon;
	}
	public void setRightIcon(String rightIcon) {
		this.rightIcon = rightIcon;
	}
	public String getFarLeftIconId() {
		return farLeftIconId;
	}
	public void setFarLeftIconId(String farLeftIconId) {
		this.farLeftIconId = farLeftIconId;
	}
	public String getMiddleLeftIconId() {
		return middleLeftIconId;
	}
	public void setMiddleLeftIconId(String middleLeftIconId) {
		this.middleLeftIconId = middleLeftIconId;
	}
	public String getLeftIconId() {
		return leftIconId;
	}
	public void setLeftIconId(String leftIconId) {
		this.leftIconId = leftIconId;
	}
	public String getFarRightTopText() {
		return farRightTopText;
	}
	public void setFarRightTopText(String farRightTopText) {
		this.farRightTopText = farRightTopText;
	}
	public String getRightTopText() {
		return rightTopText;
	}
	public void setRightTopText(String rightTopText) {
		this.rightTopText = rightTopText;
	}
	public String getFarRightBottomText() {
		return farRightBottomText;
	}
	public void setFarRightBottomText(String farRightBottomText) {
		this.farRightBottomText = farRightBottomText;
	}
	public String getMiddleRightBottomText() {
		return middleRightBottomText;
	}
	public void setMiddleRightBottomText(String middleRightBottomText) {
		this.middleRightBottomText = middleRightBottomText;
	}
	public String getRightBottomText() {
		return rightBottomText;
	}
	public void setRightBottomText(String rightBottomText) {
		this.rightBottomText = rightBottomText;
	}
	public String getFarRightTopTextColour() {
		return farRightTopTextColour;
	}
	/**
	 * The colour setters keep the string as given, so a value outside SymbolColour is stored
	 * unchanged.
	 */
	public void setFarRightTopTextColour(String farRightTopTextColour) {
		this.farRightTopTextColour = farRightTopTextColour;
	}
	public String getRightTopTextColour() {
		return rightTopTextColour;
	}
	public void setRightTopTextColour(String rightTopTextColour) {
		this.rightTopTextColour = rightTopTextColour;
	}
	public String getFarRightBottomTextColour() {
		return farRightBottomTextColour;
	}
	public void setFarRightBottomTextColour(String farRightBottomTextColour) {
		this.farRightBottomTextColour = farRightBottomTextColour;
	}
	public String getMiddleRightBottomTextColour() {
		return middleRightBottomTextColour;
	}
	public void setMiddleRightBottomTextColour(String middleRightBottomTextColour) {
		this.middleRightBottomTextColour = middleRightBottomTextColour;
	}
	public String getRightBottomTextColour() {
		return rightBottomTextColour;
	}
	public void setRightBottomTextColour(String rightBottomTextColour) {
		this.rightBottomTextColour = rightBottomTextColour;
	}	

	/**
	 * Starts from the copy made by the superclass clone, then assigns all fourteen strip fields
	 * from this object so the copy shows the same icons, texts and colours. The strings are shared
	 * rather than duplicated; because String is immutable, a later setter on either object changes
	 * only that object's field. A field added to this class needs a matching line here or the copy
	 * will not carry it.
	 */
	@Override
	public InformationStrip clone() throws CloneNotSupportedException {
		InformationStrip clone = (InformationStrip) super.clone();
		clone.rightIcon = this.rightIcon;
		clone.farLeftIconId = this.farLeftIconId;
		clone.middleLeftIconId = this.middleLeftIconId;
		clone.leftIconId = this.leftIconId;
		clone.farRightTopText = this.farRightTopText;
		clone.rightTopText = this.rightTopText;
		clone.farRightBottomText = this.farRightBottomText;
		clone.middleRightBottomText = this.middleRightBottomText;
		clone.rightBottomText = this.rightBottomText;	
		clone.farRightTopTextColour = this.farRightTopTextColour;
		clone.rightTopTextColour = this.rightTopTextColour;
		clone.farRightBottomTextColour = this.farRightBottomTextColour;
		clone.middleRightBottomTextColour = this.middleRightBottomTextColour;
		clone.rightBottomTextColour = this.rightBottomTextColour;
		return clone;	
	}
}
