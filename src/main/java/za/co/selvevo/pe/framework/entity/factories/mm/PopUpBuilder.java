/*
 * Builds a PopUp: setting its action type also sets the corner button icon. A NONE type gets an
 * empty icon id, and any other type gets the close icon.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.PopUp;

public class PopUpBuilder extends ActionableContainerBuilder {
	
	private PopUp container;
	
	public PopUpBuilder(PopUp container) {
		super(container);
		this.container = container;
	}
	
	@Override
	public PopUpBuilder withActionType(ActionType actionType) {
		this.container.setType(actionType);
		// The test reads the type back through getType instead of using the argument. If a later
		// call changes the type, the icon is set again to match.
		if(this.container.getType().equals(ActionType.NONE)) {
			container.setCornerButtonIconId("");
		} else {
			container.setCornerButtonIconId("shared.close.blk.icon");
		}
		return this;
	}
	
}
