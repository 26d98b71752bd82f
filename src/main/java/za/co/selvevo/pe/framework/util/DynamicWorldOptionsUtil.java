package za.co.selvevo.pe.framework.util;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.DynamicOptionsDataLoader;
import za.co.selvevo.pe.framework.exceptions.DynamicWorldDataException;

/**
 * Makes sure the Dynamic World Data is initialized by obtaining the DynamicOptionsDataLoader instance.
 */
public class DynamicWorldOptionsUtil {

    /**
     * Logged under the loader's category, not this class's.
     */
    private static final Logger LOG = Logger.getLogger(DynamicOptionsDataLoader.class);

    /**
     * The log argument is built before debug() checks the level, so getInstance() always runs and
     * the data gets loaded even with debug logging off.
     */
    public static void initDynamicWorldData() throws DynamicWorldDataException {
        LOG.debug("DynamicOptionsData Initialized : " + DynamicOptionsDataLoader.getInstance());
    }

}
