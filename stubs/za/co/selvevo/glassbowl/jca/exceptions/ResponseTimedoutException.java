/*
 * Stand-in for ResponseTimedoutException of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca),
 * which no registry serves: an asynchronous response that did not arrive in time. Only what VODSDAOException uses.
 */
package za.co.selvevo.glassbowl.jca.exceptions;

import javax.resource.ResourceException;

public class ResponseTimedoutException extends ResourceException {

    public ResponseTimedoutException(String message) {
        super(message);
    }
}
