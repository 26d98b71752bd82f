package za.co.selvevo.pe.framework.api;

/**
 * Client wizard view controller processing.
 *
 */
public interface PageView {

	/**
	 * Returns nothing, so any result must be left on the context.
	 */
	void processMessage(PageViewContext context);
}
