/*
 * Abstract UI exception whose instruction key starts as a fixed text and can be replaced after
 * construction, while each subclass still supplies its own message key.
 */
package za.co.selvevo.pe.framework.exceptions.ui;

public abstract class UnableToProcessException extends UIValidationException {

    private String instructionKey = "Your request cannot be processed";

    public UnableToProcessException() {
    }

    public UnableToProcessException(String message) {
        super(message);
    }

    public UnableToProcessException(Throwable cause) {
        super(cause);
    }

    public UnableToProcessException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String getInstructionKey() {
        return instructionKey;
    }

    /**
     * No null check is made, so passing null makes getInstructionKey return null.
     */
    public void setInstructionKey(String instructionKey) {
        this.instructionKey = instructionKey;
    }

}
