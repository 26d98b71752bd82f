package za.co.selvevo.pe.framework.exceptions;

/**
 * A failure while handing a request over to an extension.
 */
public class ExtensionException extends FesterException {

    public ExtensionException(String message) {
        super(message);
    }
}
