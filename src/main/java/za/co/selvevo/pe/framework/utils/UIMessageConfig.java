/*
 * Loads HTML UI fragments from disk, decorates them for a skin and platform, and keeps the results
 * in static in-memory caches shared by all callers. Messages are resolved by key. A stylesheet
 * placeholder is prepended where required, and skin values are substituted through SkinUtil. The
 * country-aware variant can also pass the HTML through a per-platform HTMLParser. Instructions
 * wrap caller text in one of two table templates. Each template is built once per skin and
 * platform and then reused. Every lookup falls back to the key or text itself, with skin values
 * substituted, when loading fails.
 */
package za.co.selvevo.pe.framework.utils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.config.CoreConfigUtil;
import za.co.selvevo.pe.framework.entity.DevicePlatforms;
import za.co.selvevo.pe.framework.parsers.HTMLParser;

public class UIMessageConfig {
    private static final Logger LOG = Logger.getLogger(UIMessageConfig.class);

    /**
     * Keyed by lower-cased platform; when an entry exists, the country-aware getMessage passes
     * every loaded fragment through its parse method after skin substitution.
     */
    private static final Map<String, HTMLParser> parsers = new HashMap<String, HTMLParser>();

    /**
     * Rendered messages, keyed "key-skin-platform" by the three-argument and four-argument
     * getMessage and "key-skin-platform-country" by the country variant, with skin, platform and
     * country lower-cased.
     */
    private static final Map<String, String> cache = Collections.synchronizedMap(new HashMap<String, String>());
    /**
     * Instruction templates keyed "skin-platform" (both lower-cased), stored after skin
     * substitution but before the caller's text is inserted, so one entry serves any instruction
     * text.
     */
    private static final Map<String, String> instructions = Collections.synchronizedMap(new HashMap<String, String>());

    /**
     * Both templates carry a ${instruction} placeholder that getInstruction fills with the
     * caller's text; the iPhone variant is chosen only for the iPhone platform.
     */
    private static final String IPHONE_INSTRUCTION_TEMPLATE = "<!-- iphone_height=48px --><center><table border=0 class='instruction_template' width=100% ><tr><td valign='center' align='center'><span class='instruction_hilite'><div style='display: block;'>${instruction}</div></span></td></tr></table></center>";
    private static final String INSTRUCTION_TEMPLATE = "<center><table class=\"instruction_template\" border=0 width=\"100%\"><tr><td><center><span class=\"instruction_hilite\">${instruction}</span></center></td></tr></table></center>";

    public static String getLabel(String skin, String platform, String key) {
        return getMessage(skin, platform, key);
    }

    /**
     * Wraps text in the platform's instruction template; null skin or platform throws inside the
     * try, which is logged and answered with the plain text.
     */
    public static String getInstruction(String skin, String platform, String text) {
        try {
            String html = null;
            if (!instructions.containsKey(skin.toLowerCase() + "-" + platform.toLowerCase())) {
                String content = INSTRUCTION_TEMPLATE;
                // Only this comparison trims the platform, so " iphone " picks the iPhone
                // template, but the cache key and stylesheet placeholder still use the untrimmed
                // value.
                if (platform.trim().equalsIgnoreCase(DevicePlatforms.IPHONE.toString())) {
                    content = IPHONE_INSTRUCTION_TEMPLATE;
                }
                // MOBI output carries no stylesheet placeholder; every other platform gets
                // "${css.<platform>.<skin>}" in front, e.g. "${css.web.blue}" for platform "WEB"
                // and skin "Blue".
                if (platform.equalsIgnoreCase("MOBI")) {
                    html = content;
                } else {
                    html = "${css." + platform.toLowerCase() + "." + skin.toLowerCase() + "}" + content;
                }
                html = SkinUtil.replaceSkinValues(html, skin);
                instructions.put(skin.toLowerCase() + "-" + platform.toLowerCase(), html);
            } else {
                html = instructions.get(skin.toLowerCase() + "-" + platform.toLowerCase());
            }
            // The text gets its own skin substitution here because the cached template was
            // substituted before the text was inserted.
            html = CoreStringUtil.replaceVar(html, "instruction", SkinUtil.replaceSkinValues(text, skin));
            return html;
        } catch (Exception e) {
            LOG.warn("Failed to load required Instruction!");
        }
        return SkinUtil.replaceSkinValues(text, skin);
    }

    /**
     * Returns the cached HTML when present; otherwise it reads the file, prepends the stylesheet
     * placeholder if asked, applies skin values and caches the result.
     */
    public static String getMessage(String skin, String platform, String key, boolean withStyleSheet) {
        try {
            // withStyleSheet is not part of the key, so whichever call first caches a key, skin
            // and platform decides whether later calls get the placeholder.
            if (cache.containsKey(key + "-" + skin.toLowerCase() + "-" + platform.toLowerCase())) {
                return cache.get(key + "-" + skin.toLowerCase() + "-" + platform.toLowerCase());
            }
            String htmlDir = ConfigFactory.getConfiguration().getString("html.base.directory", "./html");
            byte[] contents = null;
            try {
                // With html.base.directory "./html", platform "WEB" and key "welcome", this tries
                // "./html/web.welcome.html" and, on IOException, "./html/welcome.html"; a failure
                // there reaches the outer catch.
                contents = FileUtil.readFileContents(htmlDir + "/" + platform.toLowerCase() + "." + key + ".html");
            } catch (IOException e) {
                contents = FileUtil.readFileContents(htmlDir + "/" + key + ".html");
            }

            String html = "";
            // MOBI ignores withStyleSheet and always returns the bare file contents.
            if (platform.equalsIgnoreCase("MOBI")) {
                html = new String(contents);
            } else {
                html = withStyleSheet ? "${css." + platform.toLowerCase() + "." + skin.toLowerCase() + "}"
                        + new String(contents)
                        : new String(contents);
            }
            html = SkinUtil.replaceSkinValues(html, skin);

            // This overload caches unconditionally, unlike the country variant, which consults
            // CoreConfigUtil.isCacheResults.
            cacheHTML(skin, platform, key, html);
            return html;
        } catch (Exception e) {
            LOG.warn("Failed to load required UI message!");
        }
        // The fallback is the key itself with skin values substituted; it is not cached, so the
        // file is retried on the next call.
        return SkinUtil.replaceSkinValues(key, skin);
    }

    public static String getMessage(String skin, String platform, String key) {
        return getMessage(skin, platform, key, true);
    }

    /**
     * Tries four files in order and uses the first that exists: platform with country, platform
     * only, country only, then the plain key. Each hit is decorated, parsed and cached the same
     * way.
     */
    public static String getMessage(String skin, String platform, String key, String countryShortName,
            boolean withStyleSheet) {
        try {
            if (cache.containsKey(key + "-" + skin.toLowerCase() + "-" + platform.toLowerCase() + "-"
                    + countryShortName.toLowerCase())) {
                return cache.get(key + "-" + skin.toLowerCase() + "-" + platform.toLowerCase() + "-"
                        + countryShortName.toLowerCase());
            }

            // ui.results.folder is concatenated without a separator, so it must end with one; for
            // folder "ui/", platform "Web", key "home" and country "ZA" the candidates are
            // "ui/web/home.za.html", "ui/web/home.html", "ui/home.za.html" and "ui/home.html".
            File platformCountryFile = new File(ConfigFactory.getConfiguration().getString("ui.results.folder")
                    + platform.toLowerCase() + "/" + key + "." + countryShortName.toLowerCase()
                    + ".html");

            if (platformCountryFile.exists()) {
                DataInputStream dis = new DataInputStream(new FileInputStream(platformCountryFile));
                byte[] contents = new byte[dis.available()];
                dis.readFully(contents);
                dis.close();

                String html = withStyleSheet ? "${css." + platform.toLowerCase() + "." + skin.toLowerCase() + "}"
                        + new String(contents)
                        : new String(contents);
                html = SkinUtil.replaceSkinValues(html, skin, countryShortName);

                // The platform parser runs after skin substitution, so it sees the final skin
                // values.
                if (parsers.containsKey(platform.toLowerCase())) {
                    LOG.debug("Platform[" + platform + "] has custom parser, using it to format common HTML...");
                    html = parsers.get(platform.toLowerCase()).parse(html);
                }

                cacheHTML(skin, platform, key, countryShortName, html);
                return html;
            }

            File platformFile = new File(ConfigFactory.getConfiguration().getString("ui.results.folder")
                    + platform.toLowerCase() + "/" + key + ".html");

            if (platformFile.exists()) {
                DataInputStream dis = new DataInputStream(new FileInputStream(platformFile));
                byte[] contents = new byte[dis.available()];
                dis.readFully(contents);
                dis.close();

                String html = withStyleSheet ? "${css." + platform.toLowerCase() + "." + skin.toLowerCase() + "}"
                        + new String(contents)
                        : new String(contents);
                html = SkinUtil.replaceSkinValues(html, skin, countryShortName);

                if (parsers.containsKey(platform.toLowerCase())) {
                    LOG.debug("Platform[" + platform + "] has custom parser, using it to format common HTML...");
                    html = parsers.get(platform.toLowerCase()).parse(html);
                }

                cacheHTML(skin, platform, key, countryShortName, html);
                return html;
            }

            File CountryFile = new File(ConfigFactory.getConfiguration().getString("ui.results.folder") + key + "."
                    + countryShortName.toLowerCase() + ".html");

            if (CountryFile.exists()) {
                DataInputStream dis = new DataInputStream(new FileInputStream(CountryFile));
                byte[] contents = new byte[dis.available()];
                dis.readFully(contents);
                dis.close();

                String html = withStyleSheet ? "${css." + platform.toLowerCase() + "." + skin.toLowerCase() + "}"
                        + new String(contents)
                        : new String(contents);
                html = SkinUtil.replaceSkinValues(html, skin, countryShortName);

                if (parsers.containsKey(platform.toLowerCase())) {
                    LOG.debug("Platform[" + platform + "] has custom parser, using it to format common HTML...");
                    html = parsers.get(platform.toLowerCase()).parse(html);
                }

                cacheHTML(skin, platform, key, countryShortName, html);

                return html;
            }

            // The last candidate is opened without an existence check, so a missing default file
            // surfaces as FileNotFoundException and is handled below.
            File defaultFile = new File(ConfigFactory.getConfiguration().getString("ui.results.folder") + key + ".html");
            DataInputStream dis = new DataInputStream(new FileInputStream(defaultFile));
            byte[] contents = new byte[dis.available()];
            dis.readFully(contents);
            dis.close();

            String html = withStyleSheet ? "${css." + platform.toLowerCase() + "." + skin.toLowerCase() + "}"
                    + new String(contents)
                    : new String(contents);
            html = SkinUtil.replaceSkinValues(html, skin, countryShortName);

            if (parsers.containsKey(platform.toLowerCase())) {
                LOG.debug("Platform[" + platform + "] has custom parser, using it to format common HTML...");
                html = parsers.get(platform.toLowerCase()).parse(html);
            }

            cacheHTML(skin, platform, key, countryShortName, html);

            return html;
        } catch (FileNotFoundException fe) {
            LOG.warn("Failed to load required UI message!");
        } catch (Exception e) {
            LOG.error("Failed to load required UI message!", e);
        }
        // The fallback uses country-aware skin substitution of the key and is not cached.
        return SkinUtil.replaceSkinValues(key, skin, countryShortName);
    }

    private static void cacheHTML(String skin, String platform, String key, String html) {
        LOG.debug("Caching key[" + key + "] for skin[" + skin + "] and platform[" + platform + "]: html[" + html + "]....");
        cache.put(key + "-" + skin.toLowerCase() + "-" + platform.toLowerCase(), html);
    }

    /**
     * Country-specific results are stored only when result caching is enabled in the core
     * configuration, so with it off every call reads the files again.
     */
    private static void cacheHTML(String skin, String platform, String key, String country, String html) {
        if (CoreConfigUtil.isCacheResults()) {
            LOG.debug("Caching key[" + key + "] for skin[" + skin + "] and platform[" + platform + "]: html[" + html + "]....");
            cache.put(key + "-" + skin.toLowerCase() + "-" + platform.toLowerCase() + "-" + country.toLowerCase(), html);
        }
    }
}
