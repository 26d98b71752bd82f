/*
 * Configures a CheckBox in place with chained calls for its line, left and right labels, checked
 * value and colours.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.CheckBox;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class CheckBoxBuilder extends SymbolBuilder {

	private CheckBox checkBox;

	public CheckBoxBuilder(CheckBox checkBox) {
		super(checkBox);
		this.checkBox = checkBox;

	}

	/**
	 * Booleans here and in withValue become the strings "Y" or "N".
	 */
	public CheckBoxBuilder hasLine(boolean lineEnabled) {
		this.checkBox.setLineEnabled(lineEnabled ? "Y" : "N");
		return this;
	}

	public CheckBoxBuilder withLeftLabel(String label) {
		this.checkBox.setLeftLabel(label);
		return this;
	}

	public CheckBoxBuilder withRightLabel(String label) {
		this.checkBox.setRightLabel(label);
		return this;
	}

	public CheckBoxBuilder withValue(boolean value) {
		this.checkBox.setValue(value ? "Y" : "N");
		return this;
	}

	/**
	 * Both colours are stored as their toString() text, so neither may be null.
	 */
	public CheckBoxBuilder withColour(SymbolColour labelColour, SymbolColour tickColour) {
		this.checkBox.setLabelColour(labelColour.toString());
		this.checkBox.setTickColour(tickColour.toString());
		return this;
	}
}
