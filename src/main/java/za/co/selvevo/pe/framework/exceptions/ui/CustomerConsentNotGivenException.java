/*
 * Exception for a request rejected because consent was not given, carrying an optional message key
 * that falls back to a fixed default key when none was supplied.
 */
package za.co.selvevo.pe.framework.exceptions.ui;

import za.co.selvevo.pe.framework.exceptions.InvalidRequestException;

public class CustomerConsentNotGivenException extends InvalidRequestException {

    /**
     * Only the message-and-key constructor sets this; the others leave it null.
     */
    String messageKey = null;

    public CustomerConsentNotGivenException() {
    }

    public CustomerConsentNotGivenException(String message) {
        super(message);
    }
    
    public CustomerConsentNotGivenException(String message, String messageKey) {
        super(message);
        this.messageKey = messageKey;
    }
  
    public CustomerConsentNotGivenException(Throwable cause) {
        super(cause);
    }
    
    public CustomerConsentNotGivenException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String getMessageKey() {
        // A null key gives the default; an empty string is returned unchanged.
        return this.messageKey == null ? "error.accept.client.acknowledgement" : this.messageKey;
    }

}
