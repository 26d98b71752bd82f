/*
 * A checked exception that adds no fields; each of its four constructors hands message and cause
 * unchanged to Exception.
 */
package za.co.selvevo.pe.framework.exceptions;

public class DynamicWorldDataException extends Exception {

    public DynamicWorldDataException() {
        super();
    }

    public DynamicWorldDataException(String message) {
        super(message);
    }

    public DynamicWorldDataException(Throwable cause) {
        super(cause);
    }

    public DynamicWorldDataException(String message, Throwable cause) {
        super(message, cause);
    }

}
