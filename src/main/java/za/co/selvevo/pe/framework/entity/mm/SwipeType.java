package za.co.selvevo.pe.framework.entity.mm;

/**
 * Swipe Direction in association to original postions of UI Elements
 *
 */
public enum SwipeType {
	LEFT("LEFT"),
	RIGHT("RIGHT");
	
	private String swipeType;
	
	SwipeType(String swipeType) {
		this.swipeType = swipeType;
	}
	
	/**
	 * For both constants this string equals the constant name.
	 */
	@Override
    public String toString() {
      return swipeType;
	}
}
