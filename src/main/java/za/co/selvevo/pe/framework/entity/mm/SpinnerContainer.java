/*
 * Combines a left and a right Spinner with one scrollable body and a filter type that defaults to
 * FILTER_OUT. Each part starts as a fresh empty instance. clone deep-copies both spinners and the
 * body, so the copy can be edited on its own.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Container to form two spinners with a single body.
 *
 */
@XMLElementName(name = "spinnercontainer")
public class SpinnerContainer extends ContainerBase {
	private Spinner leftSpinner = new Spinner();
	private Spinner rightSpinner = new Spinner();
	private ScrollableContainer spinnerBody = new ScrollableContainer();
	private SpinnerFilterType spinnerFilterType = SpinnerFilterType.FILTER_OUT;

	@XMLElementName(name = "left_spinner")
	public Spinner getLeftSpinner() {
		return leftSpinner;
	}

	public void setLeftSpinner(Spinner leftSpinner) {
		this.leftSpinner = leftSpinner;
	}

	@XMLElementName(name = "right_spinner")
	public Spinner getRightSpinner() {
		return rightSpinner;
	}

	public void setRightSpinner(Spinner rightSpinner) {
		this.rightSpinner = rightSpinner;
	}

	@XMLElementName(name = "spinner_body")
	public ScrollableContainer getSpinnerBody() {
		return spinnerBody;
	}

	public void setSpinnerBody(ScrollableContainer spinnerBody) {
		this.spinnerBody = spinnerBody;
	}

	public SpinnerFilterType getSpinnerFilterType() {
		return spinnerFilterType;
	}

	public void setSpinnerFilterType(SpinnerFilterType spinnerFilterType) {
		this.spinnerFilterType = spinnerFilterType;
	}
	
	@Override
	public SpinnerContainer clone() throws CloneNotSupportedException {
		SpinnerContainer clone = (SpinnerContainer) super.clone();
		// Spinner.clone already clones every card, so the copy shares no cards with the source,
		// and any part set to null makes this throw NullPointerException.
		clone.leftSpinner = this.leftSpinner.clone();
		clone.rightSpinner = this.rightSpinner.clone();
		clone.spinnerBody = this.spinnerBody.clone();
		// The enum value is shared directly, since enum constants are single instances.
		clone.spinnerFilterType = this.spinnerFilterType;
		
		return clone;
	}
}
