/*
 * Pairs integer response codes with messages: 0 is success with an empty message, 99 is no more
 * data, 98 is service unavailable and 96 is resource not found.
 */
package za.co.selvevo.pe.framework.api;

public class UIResponseCodes {
	public final static int RESPONSE_CODE_SUCCESS = 0;
	public final static int RESPONSE_CODE_NO_MORE_DATA_AVAIALBLE = 99;
	public final static int RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE = 98;
	/**
	 * Unlike the other codes, this one has no prebuilt response in UIModel.
	 */
	public final static int RESPONSE_CODE_RESOURCE_NOT_FOUND = 96;
	
	public final static String RESPONSE_MESSAGE_SUCCESS = "";
	public final static String RESPONSE_MESSAGE_NO_MORE_DATA_AVAIALBLE = "No More Data";
	public final static String RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE = "Service currently unavailable";
	public final static String RESPONSE_MESSAGE_RESOURCE_NOT_FOUND = "Resource not found";
	
}
