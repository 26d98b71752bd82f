package za.co.selvevo.pe.framework.api;

/**
 * Used to clear the context data.
 * 
 */
public interface UIClearController {

	/**
	 * Gets the controller context directly rather than a view context.
	 */
	void processMessage(UIControllerContext context);
}
