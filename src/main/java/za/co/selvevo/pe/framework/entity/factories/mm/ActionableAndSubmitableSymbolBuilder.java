/*
 * Adds action settings for an ActionableAndSubmitableSymbol on top of SubmitableSymbolBuilder. The
 * same symbol is passed to the superclass constructor and also kept here with its exact type. As a
 * result, inherited methods and the methods here change one object.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.ActionableAndSubmitableSymbol;

public class ActionableAndSubmitableSymbolBuilder extends SubmitableSymbolBuilder {

	/**
	 * Typed reference to the same symbol given to the superclass, used to reach setters that only
	 * ActionableAndSubmitableSymbol has.
	 */
	private ActionableAndSubmitableSymbol actionSubmitSymbol;

	public ActionableAndSubmitableSymbolBuilder(ActionableAndSubmitableSymbol actionSubmitSymbol) {
		super(actionSubmitSymbol);
		this.actionSubmitSymbol = actionSubmitSymbol;
	}

	public ActionableAndSubmitableSymbolBuilder withType(ActionType type) {
		actionSubmitSymbol.setType(type);
		return this;
	}

	public ActionableAndSubmitableSymbolBuilder withAlternateAnimationEnabled(boolean enabled) {
		// The symbol stores this flag as a string, so true is written as "Y" and false as "N".
		actionSubmitSymbol.setAlternateAnimationEnabled(enabled ? "Y" : "N");
		return this;
	}

	public ActionableAndSubmitableSymbolBuilder withUIID(String uiid) {
		actionSubmitSymbol.setUiid(uiid);
		return this;
	}

	public ActionableAndSubmitableSymbolBuilder withData(String data) {
		actionSubmitSymbol.setData(data);
		return this;
	}

}
