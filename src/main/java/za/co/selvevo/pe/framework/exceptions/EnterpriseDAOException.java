package za.co.selvevo.pe.framework.exceptions;

/**
 * A data source failure that carries an enterprise response code, mapped to a message by EnterpriseErrorMapping.
 */
public abstract class EnterpriseDAOException extends DAOException {

    public EnterpriseDAOException() {
        super();
    }

    public EnterpriseDAOException(String message) {
        super(message);
    }

    public EnterpriseDAOException(Throwable cause) {
        super(cause);
    }

    public EnterpriseDAOException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract int getResponseCode();

    public abstract String getResponseMessage();

    public abstract String getMessageKey();

    public abstract String getInstructionKey();
}
