/*
 * Models return a UIModelResponse that pairs a code with a message from UIResponseCodes, and these
 * constants are prebuilt responses for three of those pairs.
 */
package za.co.selvevo.pe.framework.api;

public interface UIModel {

	/**
	 * Carries code 0 with an empty message.
	 */
	public final static UIModelResponse SUCCESS = new UIModelResponse(UIResponseCodes.RESPONSE_CODE_SUCCESS, UIResponseCodes.RESPONSE_MESSAGE_SUCCESS);
	public final static UIModelResponse NO_MORE_DATA = new UIModelResponse(UIResponseCodes.RESPONSE_CODE_NO_MORE_DATA_AVAIALBLE, UIResponseCodes.RESPONSE_MESSAGE_NO_MORE_DATA_AVAIALBLE);
	public final static UIModelResponse SERVICE_UNAVAILABLE = new UIModelResponse(UIResponseCodes.RESPONSE_CODE_SERVICE_CURRENTLY_UNAVAILABLE, UIResponseCodes.RESPONSE_MESSAGE_SERVICE_CURRENTLY_UNAVAILABLE); 
	
	UIModelResponse processMessage(UIModelContext context);
}
