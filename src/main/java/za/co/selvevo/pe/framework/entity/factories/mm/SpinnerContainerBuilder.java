/*
 * Builds a SpinnerContainer from a left and a right Spinner, a scrollable body and a filter type,
 * each set by its own with-method and overwritten if set again.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ScrollableContainer;
import za.co.selvevo.pe.framework.entity.mm.Spinner;
import za.co.selvevo.pe.framework.entity.mm.SpinnerContainer;
import za.co.selvevo.pe.framework.entity.mm.SpinnerFilterType;

public class SpinnerContainerBuilder extends BaseContainerBuilder {

	private SpinnerContainer spinnerContainer;

	public SpinnerContainerBuilder(SpinnerContainer dualSpinner) {
		super(dualSpinner);
		this.spinnerContainer = dualSpinner;
	}

	/**
	 * Each with-method only stores the reference it is given. The spinners and body are built
	 * separately, for example with SpinnerBuilder and ScrollableContainerBuilder. Nothing here
	 * checks that both spinners are set.
	 */
	public SpinnerContainerBuilder withLeftSpinner(Spinner leftSpinner) {
		this.spinnerContainer.setLeftSpinner(leftSpinner);
		return this;
	}

	public SpinnerContainerBuilder withRightSpinner(Spinner rightSpinner) {
		this.spinnerContainer.setRightSpinner(rightSpinner);
		return this;
	}

	public SpinnerContainerBuilder withSpinnerBody(ScrollableContainer spinnerBody) {
		this.spinnerContainer.setSpinnerBody(spinnerBody);
		return this;
	}
	
	/**
	 * The filter type is stored as the enum itself, not as a string as the colour setters
	 * elsewhere do.
	 */
	public SpinnerContainerBuilder withFilterType(SpinnerFilterType spinnerFilterType) {
		this.spinnerContainer.setSpinnerFilterType(spinnerFilterType);
		return this;
	}

}
