/*
 * Sets text slots and icon ids on an InformationStrip in two grouped calls. This sits on top of
 * ActionableSymbolBuilder, which receives the same object.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.InformationStrip;

public class InformationStripBuilder extends ActionableSymbolBuilder {

	private InformationStrip informationStrip;

	public InformationStripBuilder(InformationStrip informationStrip) {
		super(informationStrip);
		this.informationStrip = informationStrip;
	}

	/**
	 * Arguments map by position to five text slots, so two swapped strings land in each other's
	 * slots. Every value, null included, is handed to its setter unchanged.
	 */
	public InformationStripBuilder withText(String farRightTopText, String rightTopText, String farRightBottomText, String middleRightBottomText,
			String rightBottomText) {

		informationStrip.setFarRightTopText(farRightTopText);

		informationStrip.setRightTopText(rightTopText);

		informationStrip.setFarRightBottomText(farRightBottomText);

		informationStrip.setMiddleRightBottomText(middleRightBottomText);

		informationStrip.setRightBottomText(rightBottomText);

		return this;
	}

	/**
	 * The order is right, far left, middle left, then left. Each id is a plain string passed on as
	 * given.
	 */
	public InformationStripBuilder withIcons(String rightIconId, String farLeftIconId, String middleLeftIconId, String leftIconId) {

		informationStrip.setRightIcon(rightIconId);

		informationStrip.setFarLeftIconId(farLeftIconId);

		informationStrip.setMiddleLeftIconId(middleLeftIconId);

		informationStrip.setLeftIconId(leftIconId);

		return this;

	}

}
