/*
 * Describes a failed REST call in one of two forms. The fatal form is built from an
 * HttpURLConnection whose status is 400, 404, 500 or 503, and it records the HTTP code and reason.
 * The non-fatal form is read from an error JSON body through JSONParser into the hogan code and
 * message fields. Callers test with isFatalError or isNonFatalError first, then call the matching
 * parser. RESTDAOException reads the fatal flag to choose which pair of fields to copy.
 */
package za.co.selvevo.pe.framework.exceptions;

import com.google.gson.annotations.Expose;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.xml.ws.http.HTTPException;

import org.apache.commons.configuration.ConfigurationException;

import za.co.selvevo.pe.framework.util.JSONParser;

public class RESTServiceException extends FesterException {

    private boolean fatal = false;
    @Expose
    private int httpResponseCode;
    @Expose
    private String httpResponseMessage;
    @Expose
    private int hoganErrorCode;
    @Expose
    private String hoganErrorMessage;

    public RESTServiceException() {
        super();
    }

    public RESTServiceException(Throwable cause) {
        super(cause);
    }

    public RESTServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public boolean isFatal() {
        return fatal;
    }

    public void setFatal(boolean isFatal) {
        this.fatal = isFatal;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    public String getHttpResponseMessage() {
        return httpResponseMessage;
    }

    public void setHttpResponseMessage(String httpResponseMessage) {
        this.httpResponseMessage = httpResponseMessage;
    }

    public int getHoganErrorCode() {
        return hoganErrorCode;
    }

    public void setHoganErrorCode(int hoganErrorCode) {
        this.hoganErrorCode = hoganErrorCode;
    }

    public String getHoganErrorMessage() {
        return hoganErrorMessage;
    }

    public void setHoganErrorMessage(String hoganErrorMessage) {
        this.hoganErrorMessage = hoganErrorMessage;
    }

    /**
     * Calls getResponseCode up to four times. HttpURLConnection caches the status after the first
     * read, so only that first call may do I/O and throw IOException.
     */
    public static boolean isFatalError(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() == HttpURLConnection.HTTP_BAD_REQUEST
                || connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND
                || connection.getResponseCode() == HttpURLConnection.HTTP_INTERNAL_ERROR
                || connection.getResponseCode() == HttpURLConnection.HTTP_UNAVAILABLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Wraps an HTTPException holding the status code as the cause and copies the code and reason
     * phrase. It also sets fatal, which makes RESTDAOException use these HTTP fields.
     */
    public static RESTServiceException fatalErrorResponseParser(HttpURLConnection connection) throws IOException {
        RESTServiceException exception = new RESTServiceException(new HTTPException(connection.getResponseCode()));
        exception.setHttpResponseCode(connection.getResponseCode());
        exception.setHttpResponseMessage(connection.getResponseMessage());
        exception.setFatal(true);
        return exception;
    }

    /**
     * Only HTTP 201 returns true; every other status, 200 included, returns false.
     */
    public static boolean isNonFatalError(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lets the error JSON fill the exposed fields, mainly the hogan code and message that
     * RESTDAOException copies for non-fatal errors. A ConfigurationException from the parser
     * passes to the caller.
     */
    public static RESTServiceException nonFatalErrorResponseParser(String errorJson) throws ConfigurationException {
        RESTServiceException exception = (RESTServiceException) JSONParser.fromJSON(errorJson,
                RESTServiceException.class);
        return exception;
    }
}
