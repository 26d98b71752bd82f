package za.co.selvevo.pe.framework.api;

/**
 * Redirect controller which is used to get the redirect UI.
 * 
 */
public interface UIRedirect {

	/**
	 * Returns nothing, so the redirect result must be set on the context.
	 */
	void processMessage(UIRedirectContext context);	

}
