/*
 * An EnterpriseDAOException holding a response code, message and trace id, and recognising
 * timeouts in its cause chain. Only the message-and-cause constructor inspects the chain. A
 * ResourceException wrapping a ResourceException wrapping an IMSConnectException sets imsCause. If
 * that IMS message has the return-code-40 prefix, the timeout code is also set. A
 * ResponseTimedoutException at any of the first three levels marks an async timeout with the same
 * code. getMessage and getMessageKey follow one order: the global mapping switch, the IMS cause,
 * the async timeout, the plain message, then the formatted fields.
 */
package za.co.selvevo.pe.framework.exceptions;

import javax.resource.ResourceException;

import za.co.selvevo.glassbowl.jca.exceptions.IMSConnectException;
import za.co.selvevo.glassbowl.jca.exceptions.ResponseTimedoutException;
import za.co.selvevo.pe.framework.config.CoreConfigUtil;

public class VODSDAOException extends EnterpriseDAOException {

    /**
     * The same sentinel serves both timeout kinds; isIMSTimeoutException and
     * isAsyncTimeoutException tell them apart.
     */
    public static final int IMS_TIMEOUT_RESPONSE_CODE = 999999999;

    private int responseCode;
    private String responseMessage;
    private String vodsTraceID;

    /**
     * Set only by the two-argument constructor, and only when the cause chain has exactly the
     * nested shape checked below.
     */
    private IMSConnectException imsCause;
    private boolean asyncTimeout = false;

    public VODSDAOException() {
        super();
    }

    public VODSDAOException(String message) {
        super(message);
    }

    public VODSDAOException(Throwable cause) {
        super(cause);
    }

    public VODSDAOException(String message, Throwable cause) {
        super(message, cause);
        // The shape must be exact: levels one and two are ResourceException and level three is
        // IMSConnectException. A differently wrapped or deeper IMSConnectException is not picked
        // up.
        if (cause != null && cause instanceof ResourceException && cause.getCause() != null
                && cause.getCause() instanceof ResourceException && cause.getCause().getCause() != null
                && cause.getCause().getCause() instanceof IMSConnectException) {
            imsCause = (IMSConnectException) cause.getCause().getCause();
            // imsCause is kept even when it is not a timeout, so getMessage still returns its
            // message in that case.
            if (isIMSTimeoutException()) {
                responseCode = IMS_TIMEOUT_RESPONSE_CODE;
                responseMessage = imsCause.getMessage();
            }
        }

        // This check runs separately from the IMS one. If both match, the code is set to the same
        // sentinel again and any IMS response message stays.
        if ((cause != null && cause instanceof ResponseTimedoutException)
                || (cause != null && cause.getCause() != null && cause.getCause() instanceof ResponseTimedoutException)
                || (cause != null && cause.getCause() != null
                && cause.getCause().getCause() != null && cause.getCause().getCause() instanceof ResponseTimedoutException)) {
            asyncTimeout = true;
            responseCode = IMS_TIMEOUT_RESPONSE_CODE;
        }

    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getVodsTraceID() {
        return vodsTraceID;
    }

    public void setVodsTraceID(String vodsTraceID) {
        this.vodsTraceID = vodsTraceID;
    }

    /**
     * A prefix test on the IMS message; a missing cause or null message gives false.
     */
    public boolean isIMSTimeoutException() {
        if (imsCause != null && imsCause.getMessage() != null
                && imsCause.getMessage().startsWith("IMS Error: Return Code[40]")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isAsyncTimeoutException() {
        return asyncTimeout;
    }

    /**
     * For example, with mapping off, no IMS cause, no timeout, code 12, message "X" and no trace
     * id, the result is "VODS Exception(code[12], message[X], vodsTraceID[null])".
     */
    @Override
    public String getMessage() {

        if (CoreConfigUtil.isVODSGeneralErrorMappingEnabled()) {
            return "System currently unavailable";
        } else {

            if (imsCause != null) {
                return imsCause.getMessage();
            } else if (isAsyncTimeoutException()) {
                return "ASYNC request timed out!";
            } else if (getResponseCode() == 0 && getResponseMessage() == null && getVodsTraceID() == null) {
                return super.getMessage();
            } else {
                return "VODS Exception(code[" + getResponseCode() + "], message[" + getResponseMessage()
                        + "], vodsTraceID[" + getVodsTraceID() + "])";
            }

        }
    }

    /**
     * Returns the same fixed text whatever the exception's state.
     */
    public String getInstructionKey() {
        return "Your request cannot be processed";
    }

    /**
     * Same branches as getMessage, except that with mapping enabled it returns a UI key instead of
     * display text. Every other branch returns the same text as getMessage.
     */
    public String getMessageKey() {

        if (CoreConfigUtil.isVODSGeneralErrorMappingEnabled()) {
            return "error.system.currently.unavailable";
        } else {

            if (imsCause != null) {
                return imsCause.getMessage();
            } else if (isAsyncTimeoutException()) {
                return "ASYNC request timed out!";
            } else if (getResponseCode() == 0 && getResponseMessage() == null && getVodsTraceID() == null) {
                return super.getMessage();
            } else {
                return "VODS Exception(code[" + getResponseCode() + "], message[" + getResponseMessage()
                        + "], vodsTraceID[" + getVodsTraceID() + "])";
            }

        }
    }
}
