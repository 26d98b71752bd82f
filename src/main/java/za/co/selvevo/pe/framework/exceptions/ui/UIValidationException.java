/*
 * Abstract base for exceptions meant for the user interface: each concrete subclass must supply a
 * message key and an instruction key, and each constructor passes message and cause to
 * FesterException.
 */
package za.co.selvevo.pe.framework.exceptions.ui;

import za.co.selvevo.pe.framework.exceptions.FesterException;

public abstract class UIValidationException extends FesterException {

    public UIValidationException() {
    }

    public UIValidationException(String message) {
        super(message);
    }

    public UIValidationException(Throwable cause) {
        super(cause);
    }

    public UIValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract String getMessageKey();

    public abstract String getInstructionKey();
}
