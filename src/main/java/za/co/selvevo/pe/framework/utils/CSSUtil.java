/*
 * Loads the CSS file for a skin and platform pair from a relative css directory, squeezing out
 * line breaks, tabs and double spaces.
 */
package za.co.selvevo.pe.framework.utils;

import java.io.IOException;

import org.apache.log4j.Logger;

public class CSSUtil {

    private final static Logger LOG = Logger.getLogger(CSSUtil.class);

    public static String loadCssFile(String skin, String platform) {
        try {
            // Both parts are lower-cased, so platform IOS and skin Blue give ./css/ios.blue.css.
            String fileName = "./css/" + platform.toLowerCase() + "." + skin.toLowerCase() + ".css";
            LOG.debug("Loading CSS file: [" + fileName + "]");
            // Each double space is removed as a pair, so a run of three spaces leaves one space. A
            // read failure returns null.
            return new String(FileUtil.readFileContents(fileName))
                    .replaceAll("\n", "")
                    .replaceAll("  ", "")
                    .replaceAll("\t", "");
        } catch (IOException e) {
            LOG.error("Failed to load device CSS!", e);
            return null;
        }
    }
}
