/*
 * Groups Rating entries under a submittable symbol, with an error caption, its colour and a rating
 * mode; clone gives the copy its own list of the same Rating objects.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ratings")
public class Ratings extends SubmitableSymbol {

	private List<Rating> ratingList = new ArrayList<>();
	private String errorText;
	/**
	 * The error colour defaults to HIGHLIGHT and the mode to LEFT_TO_RIGHT, while errorText starts
	 * null.
	 */
	private String errorTextColour = SymbolColour.HIGHLIGHT.toString();
	private RatingMode ratingMode = RatingMode.LEFT_TO_RIGHT;

	public List<Rating> getRatingList() {
		return ratingList;
	}

	public void setRatingList(List<Rating> ratingList) {
		this.ratingList = ratingList;
	}

	public String getErrorText() {
		return errorText;
	}

	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	public String getErrorTextColour() {
		return errorTextColour;
	}

	public void setErrorTextColour(String errorTextColour) {
		this.errorTextColour = errorTextColour;
	}

	public RatingMode getRatingMode() {
		return ratingMode;
	}

	public void setRatingMode(RatingMode ratingMode) {
		this.ratingMode = ratingMode;
	}

	@Override
	public Ratings clone() throws CloneNotSupportedException {
		Ratings clone = (Ratings) super.clone();

		// The loop builds a new list, so the copy can gain or lose entries without touching this
		// one, though each Rating stays shared; it needs ratingList to be non-null.
		List<Rating> ratings = new ArrayList<Rating>();
		for (Rating inst : this.ratingList) {
			ratings.add(inst);
		}
		clone.ratingList = ratings;

		clone.errorText = this.errorText;
		clone.errorTextColour = this.errorTextColour;
		clone.ratingMode = this.ratingMode;

		return clone;
	}

}
