/*
 * An InvalidRequestException that carries a messageKey for the user interface to resolve into
 * text. Constructors that take no key set it to "error.system.currently.unavailable". The
 * three-argument form prefixes the key with a directory.
 */
package za.co.selvevo.pe.framework.exceptions;

public class FesterUIException extends InvalidRequestException {

    /**
     * Message key that must be resolved by the user interface to determine the error message.
     */
    private String messageKey;

    public FesterUIException(String message) {
        super(message);
        messageKey = "error.system.currently.unavailable";
    }

    public FesterUIException(String message, String messageKey) {
        super(message);
        this.messageKey = messageKey;
    }

    /**
     * The key becomes directory + "/" + messageKey; for example "errors" and "login.failed" give
     * "errors/login.failed". A null directory produces "null/login.failed" through string
     * concatenation.
     */
    public FesterUIException(String message, String messageKey, String directory) {
        super(message);
        this.messageKey = directory + "/" + messageKey;
    }

    public FesterUIException(Throwable cause) {
        super(cause);
        messageKey = "error.system.currently.unavailable";
    }

    public FesterUIException(String message, Throwable cause) {
        super(message, cause);
        messageKey = "error.system.currently.unavailable";
    }

    public String getMessageKey() {
        return messageKey;
    }

}
