/*
 * Configures an ActionableSymbol in place through chained setters, holding the same instance it
 * passes to the SymbolBuilder constructor so both levels edit one object.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.ActionableSymbol;

public class ActionableSymbolBuilder extends SymbolBuilder{
	
	private ActionableSymbol actionSymbol;
	
	public ActionableSymbolBuilder(ActionableSymbol select) {
		super(select);
		this.actionSymbol = select;
		
	}
	
	public ActionableSymbolBuilder withType(ActionType type) {
		this.actionSymbol.setType(type);
		return this;
	}
	
	/**
	 * The flag is stored as the text "Y" for true and "N" for false rather than as a boolean.
	 */
	public ActionableSymbolBuilder withAlternateAnimationEnabled(boolean enabled) {
		this.actionSymbol.setAlternateAnimationEnabled(enabled ? "Y" : "N");
		return this;
	}
	
	public ActionableSymbolBuilder withUIID(String uiid) {
		this.actionSymbol.setUiid(uiid);
		return this;
	}
}
