/*
 * Builds a SpinnerCard with filter-out and join-key values and attaches it to a Spinner's card
 * list.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ContainerBase;
import za.co.selvevo.pe.framework.entity.mm.Spinner;
import za.co.selvevo.pe.framework.entity.mm.SpinnerCard;
import za.co.selvevo.pe.framework.entity.mm.Symbol;

public class SpinnerCardBuilder extends ContainerBuilder {

	private SpinnerCard spinnerCard;

	public SpinnerCardBuilder(SpinnerCard spinnerCard) {
		super(spinnerCard);
		this.spinnerCard = spinnerCard;
	}

	public SpinnerCardBuilder withFilterOut(String filterOut) {
		this.spinnerCard.setFilterOut(filterOut);
		return this;
	}

	public SpinnerCardBuilder withJoinKey(String joinKey) {
		this.spinnerCard.setJoinKey(joinKey);
		return this;
	}

	/**
	 * The card is added only when the target is a Spinner, and any other container is left
	 * unchanged. The card is returned either way, so the result does not show whether it was
	 * attached.
	 */
	@Override
	public Symbol addToContainer(ContainerBase container) {
		if (container instanceof Spinner) {
			((Spinner) container).getSpinnerCards().add(this.spinnerCard);
		}
		return this.spinnerCard;
	}

}
