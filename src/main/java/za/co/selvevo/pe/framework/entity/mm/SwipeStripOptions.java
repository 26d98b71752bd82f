package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Creates a strip element that sits to left or right of the list item to be swiped <br>
 * along with an indicator icon for the itemised list, which when swiped gives<br>
 * access to a set of options contained in the strip
 * 
 *
 */
@XMLElementName(name = "swipestripoptions")
public class SwipeStripOptions extends UIElement {

	/**
	 * Each list built here starts empty, with room for four options. The strip defaults to a LEFT
	 * swipe with the lists.swipeindicator icon.
	 */
	private List<SwipeStripOption> swipeStripOptions = new ArrayList<SwipeStripOption>(4);
	private SwipeType swipeType = SwipeType.LEFT;
	private String swipeOptionIndicatorIcon = "lists.swipeindicator";

	public List<SwipeStripOption> getSwipeStripOptions() {
		return swipeStripOptions;
	}

	public void setSwipeStripOptions(List<SwipeStripOption> swipeStripOptions) {
		this.swipeStripOptions = swipeStripOptions;
	}

	public SwipeType getSwipeType() {
		return swipeType;
	}

	public void setSwipeType(SwipeType swipeType) {
		this.swipeType = swipeType;
	}

	public String getSwipeOptionIndicatorIcon() {
		return swipeOptionIndicatorIcon;
	}

	public void setSwipeOptionIndicatorIcon(String swipeOptionIndicatorIcon) {
		this.swipeOptionIndicatorIcon = swipeOptionIndicatorIcon;
	}
	
	@Override
	public SwipeStripOptions clone() throws CloneNotSupportedException {
		SwipeStripOptions clone = (SwipeStripOptions) super.clone();
		// The list is copied, but the SwipeStripOption entries are shared with the original. A
		// null list stays null.
		clone.swipeStripOptions = this.swipeStripOptions == null ? null : new ArrayList<SwipeStripOption>(this.swipeStripOptions);
		clone.swipeType = this.swipeType;
		clone.swipeOptionIndicatorIcon = this.swipeOptionIndicatorIcon;
		
		return clone;
	}

}
