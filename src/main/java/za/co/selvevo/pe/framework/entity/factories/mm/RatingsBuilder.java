/*
 * Builds a Ratings symbol by setting its error text and colour and its rating mode. Each addRating
 * call appends one Rating to the rating list, so the list order follows call order.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.Rating;
import za.co.selvevo.pe.framework.entity.mm.RatingMode;
import za.co.selvevo.pe.framework.entity.mm.Ratings;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class RatingsBuilder extends SubmitableSymbolBuilder {

	private Ratings ratings;

	public RatingsBuilder(Ratings ratings) {
		super(ratings);
		this.ratings = ratings;
	}

	/**
	 * The colour is stored via toString. A null colour throws after the error text is already set.
	 */
	public RatingsBuilder withErrorText(String errorText, SymbolColour errorTextColour) {
		this.ratings.setErrorText(errorText);
		this.ratings.setErrorTextColour(errorTextColour.toString());
		return this;
	}


	public RatingsBuilder withRatingMode(RatingMode ratingMode) {
		this.ratings.setRatingMode(ratingMode);
		return this;
	}

	/**
	 * Passes all seven arguments unchanged to the Rating constructor. Keys are not checked for
	 * duplicates, so adding the same key twice gives two entries.
	 */
	public RatingsBuilder addRating(String key, String selectedIconId, String unSelectedIconId,
			SymbolColour bottomtextcolour, String bottomtext, ActionType actionType, String uiid) {
		Rating rating = new Rating(key, selectedIconId, unSelectedIconId, bottomtextcolour, bottomtext, actionType,
				uiid);
		this.ratings.getRatingList().add(rating);
		return this;
	}
}
