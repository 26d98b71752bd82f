/*
 * A checked exception adding no state, whose four constructors pass message and cause unchanged to
 * Exception.
 */
package za.co.selvevo.pe.framework.exceptions;

public class SessionCacheException extends Exception {

    public SessionCacheException() {
        super();
    }

    public SessionCacheException(String message) {
        super(message);
    }

    public SessionCacheException(Throwable cause) {
        super(cause);
    }

    public SessionCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
