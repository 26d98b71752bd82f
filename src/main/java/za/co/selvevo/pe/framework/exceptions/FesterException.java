/*
 * A checked exception with no added state, offering the four standard constructors that forward to
 * Exception.
 */
package za.co.selvevo.pe.framework.exceptions;

public class FesterException extends Exception {

    public FesterException() {
        super();
    }

    public FesterException(String message) {
        super(message);
    }

    public FesterException(Throwable cause) {
        super(cause);
    }

    public FesterException(String message, Throwable cause) {
        super(message, cause);
    }
}
