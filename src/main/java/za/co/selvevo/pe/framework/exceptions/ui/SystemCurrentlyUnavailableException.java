/*
 * UI exception whose message key and instruction key are the same whichever constructor is used,
 * so callers choose only the message and the cause.
 */
package za.co.selvevo.pe.framework.exceptions.ui;

public class SystemCurrentlyUnavailableException extends UIValidationException {

    public SystemCurrentlyUnavailableException() {
    }

    public SystemCurrentlyUnavailableException(String message) {
        super(message);
    }

    public SystemCurrentlyUnavailableException(Throwable cause) {
        super(cause);
    }

    public SystemCurrentlyUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String getMessageKey() {
        return "error.system.currently.unavailable";
    }

    @Override
    public String getInstructionKey() {
        // Returns readable text rather than a dotted key, the same text UnableToProcessException
        // starts with.
        return "Your request cannot be processed";
    }

}
