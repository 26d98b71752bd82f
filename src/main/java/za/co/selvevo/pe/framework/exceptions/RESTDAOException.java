/*
 * A VODSDAOException that takes its response code and message from a RESTServiceException cause.
 * If the cause is fatal, the HTTP status and reason are copied and the fatal flag is set;
 * otherwise the hogan code and message are copied. getMessage and getMessageKey then label the
 * text "REST" for fatal and "VODS" for non-fatal.
 */
package za.co.selvevo.pe.framework.exceptions;

import za.co.selvevo.pe.framework.config.CoreConfigUtil;

public class RESTDAOException extends VODSDAOException {

	private boolean fatal = false;

	/**
	 * Private, so every outside instance goes through the message-and-cause constructor.
	 */
	private RESTDAOException() {
		
	}
	
	public RESTDAOException(String message, Throwable cause) {
		super(message, cause);
		// Any other kind of cause, or null, leaves code 0 and message null unless the parent
		// constructor set them, so getMessage falls back to the parent.
		if (cause != null && cause instanceof RESTServiceException) {
			RESTServiceException exc = (RESTServiceException) cause;
			if (exc.isFatal()) {
				this.setResponseCode(exc.getHttpResponseCode());
				this.setResponseMessage(exc.getHttpResponseMessage());
				this.setFatal(true);
			} else {
				this.setResponseCode(exc.getHoganErrorCode());
				this.setResponseMessage(exc.getHoganErrorMessage());
			}
		}
	}

	public String getMessage() {
		// Code 0 with a null message means nothing was copied, so the parent's text is used. For a
		// fatal 404 with reason "Not Found" the result is "REST Exception(code[404], message[Not
		// Found])".
		if (getResponseCode() == 0 && getResponseMessage() == null) {
			return super.getMessage();
		} else if (fatal) {
			return "REST Exception(code[" + this.getResponseCode() + "], message[" + getResponseMessage() + "])";
		} else {
			return "VODS Exception(code[" + this.getResponseCode() + "], message[" + getResponseMessage() + "])";
		}
	}

	/**
	 * When general error mapping is enabled, a fixed UI key is returned. Otherwise it returns the
	 * same text getMessage builds, which is display text rather than a key.
	 */
	public String getMessageKey() {
		if (CoreConfigUtil.isVODSGeneralErrorMappingEnabled()) {
			return "error.system.currently.unavailable";
		} else {
			if (getResponseCode() == 0 && getResponseMessage() == null) {
				return super.getMessage();
			} else if (fatal) {
				return "REST Exception(code[" + this.getResponseCode() + "], message[" + getResponseMessage() + "])";
			} else {
				return "VODS Exception(code[" + this.getResponseCode() + "], message[" + getResponseMessage() + "])";
			}
		}
	}

	public boolean isFatal() {
		return fatal;
	}

	public void setFatal(boolean fatal) {
		this.fatal = fatal;
	}

}
