package za.co.selvevo.pe.framework.exceptions;

/**
 * The health check found the extension unhealthy.
 */
public class HealthCheckException extends FesterException {
}
