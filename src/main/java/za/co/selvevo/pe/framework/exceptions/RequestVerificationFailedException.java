/*
 * An unchecked exception with no added state, offering the four standard constructors, so callers
 * need not declare it.
 */
package za.co.selvevo.pe.framework.exceptions;

public class RequestVerificationFailedException extends RuntimeException {
    public RequestVerificationFailedException() {
        super();
    }

    public RequestVerificationFailedException(String message) {
        super(message);
    }

    public RequestVerificationFailedException(Throwable cause) {
        super(cause);
    }

    public RequestVerificationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
