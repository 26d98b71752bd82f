/*
 * Describes one rating choice with a key, selected and unselected icon ids, a bottom caption and
 * its colour, an action type and a uiid. It is filled either by the full constructor or by
 * setters, and clone copies every field it declares onto the parent's clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "rating")
public class Rating extends UIElement {

	/**
	 * Defaults are star icon ids for the selected and unselected states, GHOST_MEDIUM for the
	 * caption colour and ActionType.NONE, with a null key, uiid and caption.
	 */
	private String selectedIconId = "forms.staractive.icon";
	private String unSelectedIconId = "forms.starinactive.icon";
	private String bottomtextcolour = SymbolColour.GHOST_MEDIUM.toString();
	private String bottomText;
	private ActionType actionType = ActionType.NONE;
	private String uiid;
	private String key;

	public Rating() {
		super();
	}

	/**
	 * Takes the colour as a SymbolColour and stores its string form, so a null colour throws
	 * NullPointerException; null strings and a null actionType are stored as given, replacing the
	 * defaults.
	 */
	public Rating(String key, String selectedIconId, String unSelectedIconId, SymbolColour bottomtextcolour, String bottomText, ActionType actionType, String uiid) {
		super();
		this.key = key;
		this.selectedIconId = selectedIconId;
		this.unSelectedIconId = unSelectedIconId;
		this.bottomtextcolour = bottomtextcolour.toString();
		this.bottomText = bottomText;
		this.actionType = actionType;
		this.uiid = uiid;

	}

	public String getSelectedIconId() {
		return selectedIconId;
	}

	public void setSelectedIconId(String selectedIconId) {
		this.selectedIconId = selectedIconId;
	}

	public String getUnSelectedIconId() {
		return unSelectedIconId;
	}

	public void setUnSelectedIconId(String unSelectedIconId) {
		this.unSelectedIconId = unSelectedIconId;
	}

	public String getBottomtextcolour() {
		return bottomtextcolour;
	}

	public void setBottomtextcolour(String bottomtextcolour) {
		this.bottomtextcolour = bottomtextcolour;
	}

	public String getBottomText() {
		return bottomText;
	}

	public void setBottomText(String bottomText) {
		this.bottomText = bottomText;
	}

	public ActionType getActionType() {
		return actionType;
	}

	public void setActionType(ActionType actionType) {
		this.actionType = actionType;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public Rating clone() throws CloneNotSupportedException {
		// Every field here is a String or an enum, so sharing references with the original is
		// enough.
		Rating clone = (Rating) super.clone();

		clone.key = this.key;
		clone.selectedIconId = this.selectedIconId;
		clone.unSelectedIconId = this.unSelectedIconId;
		clone.bottomtextcolour = this.bottomtextcolour;
		clone.bottomText = this.bottomText;
		clone.uiid = this.uiid;
		clone.actionType = this.actionType;

		return clone;
	}

}
