/*
 * Loads per-skin, per-platform CSS files from a configured directory, strips newlines, tabs and
 * double spaces, and caches each result as a Setting in a static map. Keys take the form
 * css.platform.skin, or css.dialog.platform.skin for dialog sheets. Each getter checks the cache
 * first and reads the file only on a miss, and the dialog variant looks for file names with a
 * .dialog suffix.
 */
package za.co.selvevo.pe.framework.utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.entity.Setting;

public class UICssConfig {

    private static final Logger LOG = Logger.getLogger(UICssConfig.class);

    /**
     * The map is shared by all callers and entries are never removed, so a file changed after its
     * first load is not read again.
     */
    private static Map<String, Setting> cssFiles = new HashMap<>();
    
    public static Setting getStyleSheetSetting(String skin, String platform) {
        Setting result = cssFiles.get("css." + platform +"."+ skin);
        if (result == null) {
            Setting setting = new Setting();
            setting.setName("css." + platform +"."+ skin);
            // If loading fails the value is null, and that Setting is still cached below, so the
            // file is not retried.
            setting.setValue(loadCssFile(skin, platform, false));

            result = setting;
            // Only the write is synchronized, so two callers that miss at the same time may both
            // load the file, and the later put replaces the earlier one.
            synchronized (cssFiles) {
                cssFiles.put("css." + platform +"."+ skin, setting);
            }
        }
        return result;
    }
    
    public static Setting getDialogStyleSheetSetting(String skin, String platform) {
    	Setting result = cssFiles.get("css.dialog." + platform +"."+ skin);
    	if (result == null) {
    		Setting setting = new Setting();
    		setting.setName("css.dialog." + platform +"."+ skin);
    		setting.setValue(loadCssFile(skin, platform, true));

    		result = setting;
    		synchronized (cssFiles) {
    			cssFiles.put("css.dialog." + platform +"."+ skin, setting);
    		}
    	}
    	return result;
    }
    
    private static String loadCssFile(String skin, String platform, boolean dialog) {
        String result = null;
        try {
            // When css.base.directory is not configured, the directory falls back to ./css,
            // relative to the working directory.
            String cssDir = ConfigFactory.getConfiguration().getString("css.base.directory", "./css");
            byte[] contents = null;
            try {
            // First attempt to find the css = {cssDir}/{platform}.{skin}[.dialog].css
        	contents = FileUtil.readFileContents(cssDir + "/" + platform.toLowerCase() + "." + skin.toLowerCase() + (dialog ? ".dialog" : "") + ".css");
            } catch (IOException ex) {
                // Second attempt to find the css = {cssDir}/{skin}[.dialog].css
                contents = FileUtil.readFileContents(cssDir + "/" + skin.toLowerCase() + (dialog ? ".dialog" : "") + ".css");
            }
            // Bytes are decoded with the platform default charset. Removing pairs of spaces leaves
            // a single space from odd-length runs, so three spaces become one.
            result = new String(contents).replaceAll("\n", "").replaceAll("  ", "").replaceAll("\t", "");
        } catch (Exception ex) {
            // Any failure, including both file attempts failing, is logged and makes the method
            // return null.
            LOG.error("Failed to load CSS!", ex);
        }
        return result;
    }

}
