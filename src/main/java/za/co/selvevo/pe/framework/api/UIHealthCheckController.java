/*
 * Contract for a health check that takes a UI controller context, returns an int and may throw
 * HealthCheckException.
 */
package za.co.selvevo.pe.framework.api;

import za.co.selvevo.pe.framework.exceptions.HealthCheckException;

public interface UIHealthCheckController {
	public int processMessage(UIControllerContext context) throws HealthCheckException;
}
