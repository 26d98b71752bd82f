/*
 * A checked exception that carries no extra state, with the four usual constructors passing
 * message and cause unchanged to Exception.
 */
package za.co.selvevo.pe.framework.exceptions;

public class ContextCacheException extends Exception {

    public ContextCacheException() {
        super();
    }

    public ContextCacheException(String message) {
        super(message);
    }

    public ContextCacheException(Throwable cause) {
        super(cause);
    }

    public ContextCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
