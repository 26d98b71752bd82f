/*
 * An unchecked exception that can carry a viewID. None of the four constructors set it, so it
 * stays null until setViewID is called after construction.
 */
package za.co.selvevo.pe.framework.exceptions;

public class SecureZoneUnauthorizedAccessViolationException extends RuntimeException {

    private String viewID;

    public SecureZoneUnauthorizedAccessViolationException() {
        super();
    }

    public SecureZoneUnauthorizedAccessViolationException(String message) {
        super(message);
    }

    public SecureZoneUnauthorizedAccessViolationException(Throwable cause) {
        super(cause);
    }

    public SecureZoneUnauthorizedAccessViolationException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getViewID() {
        return viewID;
    }

    public void setViewID(String viewID) {
        this.viewID = viewID;
    }
}
