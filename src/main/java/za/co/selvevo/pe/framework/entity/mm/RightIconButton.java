/*
 * Adds no fields or behaviour to LeftIconButton: its constructors pass every argument straight
 * through, and it differs only by its type and its element name righticonbutton.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "righticonbutton")
public class RightIconButton extends LeftIconButton {

	public RightIconButton() {
		super();
	}

	public RightIconButton(String iconid, String key, String uiid, String order) {
		super(iconid, key, uiid, order);
	}
	

	public RightIconButton(String iconid, String key, String uiid, String order, ActionType type) {
		super(iconid, key, uiid, order, type);
	}

}
