/*
 * A DAOException subtype with no added state, whose four constructors pass message and cause
 * straight to the parent.
 */
package za.co.selvevo.pe.framework.exceptions;

public class DBDAOException extends DAOException {

    public DBDAOException() {
        super();
    }

    public DBDAOException(String message) {
        super(message);
    }

    public DBDAOException(Throwable cause) {
        super(cause);
    }

    public DBDAOException(String message, Throwable cause) {
        super(message, cause);
    }
}
