package za.co.selvevo.pe.framework.exceptions;

/**
 * A request that cannot be processed; the user interface resolves its message key.
 */
public class InvalidRequestException extends FesterException {

    public InvalidRequestException() {
        super();
    }

    public InvalidRequestException(String message) {
        super(message);
    }

    public InvalidRequestException(Throwable cause) {
        super(cause);
    }

    public InvalidRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getMessageKey() {
        return "error.system.currently.unavailable";
    }
}
