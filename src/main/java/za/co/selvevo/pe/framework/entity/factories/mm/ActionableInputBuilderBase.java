/*
 * Adds action type, animation flag, UIID and data settings on top of InputBuilderBase for an
 * ActionableInputBase. The same object is given to the superclass and kept here with its exact
 * type, so all calls change one symbol.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.ActionableInputBase;

public class ActionableInputBuilderBase extends InputBuilderBase {

	private ActionableInputBase actionSymbol;

	public ActionableInputBuilderBase(ActionableInputBase actionSymbol) {
		super(actionSymbol);
		this.actionSymbol = actionSymbol;
	}

	public ActionableInputBuilderBase withType(ActionType type) {
		actionSymbol.setType(type);
		return this;
	}

	public ActionableInputBuilderBase withAlternateAnimationEnabled(boolean enabled) {
		// The flag is stored as a string: true becomes "Y" and false becomes "N".
		actionSymbol.setAlternateAnimationEnabled(enabled ? "Y" : "N");
		return this;
	}

	public ActionableInputBuilderBase withUIID(String uiid) {
		actionSymbol.setUiid(uiid);
		return this;
	}

	public ActionableInputBuilderBase withData(String data) {
		actionSymbol.setData(data);
		return this;
	}

}
