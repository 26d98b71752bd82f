package za.co.selvevo.pe.framework.exceptions;

/**
 * A failure while handing a request over to an extension.
 */
public class ExtensionException extends FesterException {

    public ExtensionException() {
        super();
    }

    public ExtensionException(String message) {
        super(message);
    }

    public ExtensionException(Throwable cause) {
        super(cause);
    }

    public ExtensionException(String message, Throwable cause) {
        super(message, cause);
    }
}
