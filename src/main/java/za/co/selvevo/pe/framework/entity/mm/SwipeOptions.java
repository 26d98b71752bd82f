/*
 * Abstract symbol that carries a list of swipe strip options, starting as an empty list with room
 * for two. clone gives the copy its own list, but the entries are the same SwipeStripOptions
 * objects, so editing one strip shows in both.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Symbol holding the swipe strip options available on a swipe interaction.
 */
@XMLElementName(name = "swipeoptions")
public abstract class SwipeOptions extends ActionableAndSubmitableSymbol {

	public List<SwipeStripOptions> getSwipeStripOptions() {
		return swipeStripOptions;
	}

	public void setSwipeStripOptions(List<SwipeStripOptions> swipeStripOptions) {
		this.swipeStripOptions = swipeStripOptions;
	}

	private List<SwipeStripOptions> swipeStripOptions = new ArrayList<SwipeStripOptions>(2);
	
	@Override
	public SwipeOptions clone() throws CloneNotSupportedException {
		SwipeOptions swipeOptions = (SwipeOptions) super.clone();
		// A null list stays null on the copy instead of failing.
		swipeOptions.swipeStripOptions = this.swipeStripOptions == null ? null
				: new ArrayList<SwipeStripOptions>(this.swipeStripOptions);
		
		return swipeOptions;
	}

}
