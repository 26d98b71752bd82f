/*
 * Controllers return a string outcome from processMessage, and these constants name the shared
 * outcomes, such as success, failed or timeout.
 */
package za.co.selvevo.pe.framework.api;

public interface UIController {

	public static final String SUCCESS = "success";
	public static final String FAILED = "failed";
	public static final String ERROR = "error";
	public static final String YES = "yes";
	public static final String TIMEOUT = "timeout";
	public static final String NO = "no";
	public static final String CONTINUE = "continue";
	public static final String DEFAULT = "default";
	public static final String BJMSESSIONERROR = "bjmsessionerror";

	String processMessage(UIControllerContext context);
}
