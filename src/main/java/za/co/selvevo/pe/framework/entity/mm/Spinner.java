/*
 * Models one spinner: a value, a label with its colour, ids for top and bottom icons, and an
 * ordered list of cards. It always reports itself submittable, and clone gives the copy its own
 * card list with each card cloned.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Container that holds a list of SpinnerCard objects (spinnerCards)<br>
 * Used as the left or right spinner of a SpinnerContainer.
 *
 */
@XMLElementName(name = "spinner")
public class Spinner extends ContainerBase {
	/**
	 * Starts as an empty string, so getValue returns "" rather than null until a value is set.
	 */
	private String value = "";
	private String label;
	/**
	 * Defaults to the text of SymbolColour.PRIMARY, but any string can be set later.
	 */
	private String labelcolour = SymbolColour.PRIMARY.toString();
	private String topIconId;
	private String bottomIconId;
	private List<SpinnerCard> spinnerCards = new ArrayList<SpinnerCard>();

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabelcolour() {
		return labelcolour;
	}

	public void setLabelcolour(String labelcolour) {
		this.labelcolour = labelcolour;
	}

	public String getTopIconId() {
		return topIconId;
	}

	public void setTopIconId(String topIconId) {
		this.topIconId = topIconId;
	}

	public String getBottomIconId() {
		return bottomIconId;
	}

	public void setBottomIconId(String bottomIconId) {
		this.bottomIconId = bottomIconId;
	}

	public List<SpinnerCard> getSpinnerCards() {
		return spinnerCards;
	}

	public void setSpinnerCards(List<SpinnerCard> spinnerCards) {
		this.spinnerCards = spinnerCards;
	}
	
	@Override
	public String getSubmittable() {
		// Constant Y: the spinner reports itself submittable whatever its fields hold.
		return "Y";
	}
	
	@Override
	public Spinner clone() throws CloneNotSupportedException {
		Spinner clone = (Spinner) super.clone();
		clone.setValue(this.value);
		clone.setLabel(this.label);
		clone.setLabelcolour(this.labelcolour);
		clone.setTopIconId(this.topIconId);
		clone.setBottomIconId(this.bottomIconId);
		
		List<SpinnerCard> newSpinnerCardsList = new ArrayList<SpinnerCard>();
		// The cast below is needed because SpinnerCard.clone is declared to return Container, and
		// a null card list makes this loop throw NullPointerException.
		for(SpinnerCard card : this.spinnerCards)
			newSpinnerCardsList.add((SpinnerCard) card.clone());
		
		clone.setSpinnerCards(newSpinnerCardsList);
		
		return clone;
	}
}
