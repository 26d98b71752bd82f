/*
 * Turns an EnterpriseDAOException's response code into a configured user message or instruction.
 * It tries three configuration keys in turn and keeps the first non-blank value. For context
 * "acct" and code 500, mapException tries "acct.enterprise.error.code.mapping.500", then
 * "default.enterprise.error.code.mapping.500", then "default.enterprise.error.code.mapping".
 * mapInstruction walks the same chain with "instruction" inserted in each key. Both methods are
 * static and read ConfigFactory's shared configuration on every call.
 */
package za.co.selvevo.pe.framework.exceptions;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.ConfigFactory;

public class EnterpriseErrorMapping {

    private static final Logger LOG = Logger.getLogger(EnterpriseErrorMapping.class);

    /**
     * Returns the last value read even when every key was blank, so the result may be null or
     * whitespace. Only a ConfigurationException from loading the configuration is turned into a
     * null return.
     */
    public static String mapException(EnterpriseDAOException e, String context) {
        try {
            String errorMapping = context + "." + "enterprise.error.code.mapping" + "." + e.getResponseCode();
            String errorMessage = ConfigFactory.getConfiguration().getString(errorMapping);
            // A value that is only whitespace counts as missing, so lookup falls through to the
            // next, more general key.
            if (errorMessage == null || errorMessage.trim().length() == 0) {
                errorMapping = "default.enterprise.error.code.mapping" + "." + e.getResponseCode();
                errorMessage = ConfigFactory.getConfiguration().getString(errorMapping);
            }
            if (errorMessage == null || errorMessage.trim().length() == 0) {
                errorMapping = "default.enterprise.error.code.mapping";
                errorMessage = ConfigFactory.getConfiguration().getString(errorMapping);
            }
            return errorMessage;
        } catch (ConfigurationException err) {
            LOG.debug("Failed to determine Enterprise exception message for exception[" + e + "]!", err);
        }
        return null;
    }

    /**
     * Same three-step fallback as mapException, with keys built from
     * "enterprise.error.code.instruction.mapping". A blank final value is returned as is, and a
     * configuration failure gives null.
     */
    public static String mapInstruction(EnterpriseDAOException e, String context) {
        try {
            String errorMapping = context + "." + "enterprise.error.code.instruction.mapping" + "."
                    + e.getResponseCode();
            String errorMessage = ConfigFactory.getConfiguration().getString(errorMapping);
            if (errorMessage == null || errorMessage.trim().length() == 0) {
                errorMapping = "default.enterprise.error.code.instruction.mapping" + "." + e.getResponseCode();
                errorMessage = ConfigFactory.getConfiguration().getString(errorMapping);
            }
            if (errorMessage == null || errorMessage.trim().length() == 0) {
                errorMapping = "default.enterprise.error.code.instruction.mapping";
                errorMessage = ConfigFactory.getConfiguration().getString(errorMapping);
            }
            return errorMessage;
        } catch (ConfigurationException err) {
            LOG.debug("Failed to determine Enterprise exception message for exception[" + e + "]!", err);
        }
        return null;
    }

}
