package za.co.selvevo.pe.framework.exceptions;

/**
 * The health check found the extension unhealthy.
 */
public class HealthCheckException extends FesterException {

    public HealthCheckException() {
        super();
    }

    public HealthCheckException(String message) {
        super(message);
    }

    public HealthCheckException(Throwable cause) {
        super(cause);
    }

    public HealthCheckException(String message, Throwable cause) {
        super(message, cause);
    }
}
