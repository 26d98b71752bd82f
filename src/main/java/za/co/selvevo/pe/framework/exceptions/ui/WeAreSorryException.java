/*
 * Abstract UI exception that fixes the instruction key to one text for every subclass, leaving
 * each subclass to supply its message key.
 */
package za.co.selvevo.pe.framework.exceptions.ui;

public abstract class WeAreSorryException extends UIValidationException {

    public WeAreSorryException() {
    }

    public WeAreSorryException(String message) {
        super(message);
    }

    public WeAreSorryException(Throwable cause) {
        super(cause);
    }

    public WeAreSorryException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String getInstructionKey() {
        return "We are sorry";
    }

}
