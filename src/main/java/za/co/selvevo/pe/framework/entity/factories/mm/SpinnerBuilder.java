/*
 * Fluent builder that sets a Spinner's value, its cards, a label with its colour, and its top and
 * bottom icon ids.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import java.util.List;

import za.co.selvevo.pe.framework.entity.mm.Spinner;
import za.co.selvevo.pe.framework.entity.mm.SpinnerCard;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class SpinnerBuilder extends BaseContainerBuilder {

	private Spinner spinner;

	public SpinnerBuilder(Spinner spinner) {
		super(spinner);
		this.spinner = spinner;
	}

	public SpinnerBuilder withValue(String value) {
		this.spinner.setValue(value);
		return this;
	}
	
	/**
	 * Hands the whole card list to the spinner in one call. SpinnerCardBuilder.addToContainer
	 * instead appends single cards through getSpinnerCards.
	 */
	public SpinnerBuilder withSpinnerCards(List<SpinnerCard> spinnerCards) {
		this.spinner.setSpinnerCards(spinnerCards);
		return this;
	}
	
	public SpinnerBuilder withLabel(String label, SymbolColour colour) {
		this.spinner.setLabel(label);
		// The colour's toString is stored. A null colour throws after the label has already been
		// set.
		this.spinner.setLabelcolour(colour.toString());
		return this;
	}

	public SpinnerBuilder withIcons(String topIconId, String bottomIconId) {
		this.spinner.setTopIconId(topIconId);
		this.spinner.setBottomIconId(bottomIconId);
		return this;
	}

}
