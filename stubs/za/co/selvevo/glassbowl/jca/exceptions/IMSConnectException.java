/*
 * Stand-in for IMSConnectException of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which no
 * registry serves: the error IMS Connect reports (its message, e.g. "IMS Error: Return Code[40]..."), found under
 * the connector's ResourceExceptions. Only what VODSDAOException uses.
 */
package za.co.selvevo.glassbowl.jca.exceptions;

public class IMSConnectException extends Exception {

    public IMSConnectException(String message) {
        super(message);
    }

    public IMSConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
