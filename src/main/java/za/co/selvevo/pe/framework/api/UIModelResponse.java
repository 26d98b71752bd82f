package za.co.selvevo.pe.framework.api;

/**
 * The outcome of a model: the code and message of the response sent back to the client.
 */
public class UIModelResponse {

	private final int errorCode;
	private final String errorMessage;

	public UIModelResponse(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String toString() {
		return "UIModelResponse(errorCode[" + errorCode + "], errorMessage[" + errorMessage + "])";
	}
}
