/*
 * Tests skin settings. One test builds a ConfiguredFramework from an inline configuration whose
 * only UI shows ${skins.greeting}, then requests it while changing the header's country and skin
 * to trace the lookup order. The other writes CSS files to a temporary directory and reads them
 * back through UICssConfig. The country and greeting system properties are set once for the class
 * and cleared afterwards, together with css.base.directory.
 */
package za.co.selvevo.pe.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.selvevo.pe.framework.ConfiguredFramework;
import za.co.selvevo.pe.framework.WebApp;
import za.co.selvevo.pe.framework.util.views.MagicMountainView;

/**
 * The settings a skin brings: ${skins.*} values (by skin and country) and the stylesheet of a platform and skin.
 */
public class SkinSettingsTest {

    /**
     * Countries 15 and 20 map to short names ZA and NA. The greeting exists at three levels: skin
     * with country (fnb.za), skin only (fnb) and the plain setting.
     */
    private static final String[][] SETTINGS = { { "device.country.coid.safrica", "15" },
            { "device.country.short.name.safrica", "ZA" }, { "device.country.coid.namibia", "20" },
            { "device.country.short.name.namibia", "NA" }, { "skins.greeting.fnb.za", "Sawubona" },
            { "skins.greeting.fnb", "Hello from FNB" }, { "skins.greeting", "Hello" } };

    private static final String CONFIGURATION = "<ui-framework ui-extension-prefix=\"ui.t\">\n"
            + "  <ui id=\"ui.t.mm\" template=\"ocep.phone.mm.view\" class=\"" + MagicMountainView.class.getName() + "\">\n"
            + "    <rootcontainer key=\"root\"><stackedcontainer key=\"stack\"><h1 key=\"greeting\" text=\"${skins.greeting}\"/>"
            + "</stackedcontainer></rootcontainer>\n"
            + "  </ui>\n"
            + "</ui-framework>\n";

    @BeforeClass
    public static void set() {
        // before DeviceCountry reads its settings
        for (String[] setting : SETTINGS) {
            System.setProperty(setting[0], setting[1]);
        }
    }

    @AfterClass
    public static void clear() {
        for (String[] setting : SETTINGS) {
            System.clearProperty(setting[0]);
        }
        System.clearProperty("css.base.directory");
    }

    @Test
    public void skinValuesComeFromTheSkinAndCountryThenTheSkinThenThePlainSetting() throws Exception {
        ConfiguredFramework framework = new ConfiguredFramework(CONFIGURATION);

        // Default header, skin fnb and country 15. Country 15 gives ZA, so skins.greeting.fnb.za
        // is used.
        String fnbInSouthAfrica = framework.ui("ui.t.mm", WebApp.header(false));
        assertTrue(fnbInSouthAfrica, fnbInSouthAfrica.contains(" text=\"Sawubona\" "));

        // Country 20 gives NA. No skins.greeting.fnb.na is set, so the lookup falls back to
        // skins.greeting.fnb.
        String fnbInNamibia = framework.ui("ui.t.mm", WebApp.header(false).replace("\"country\":15", "\"country\":20"));
        assertTrue(fnbInNamibia, fnbInNamibia.contains(" text=\"Hello from FNB\" "));

        // No rmb key is set, so the plain skins.greeting is used.
        String rmb = framework.ui("ui.t.mm", WebApp.header(false).replace("\"fnb\"", "\"rmb\""));
        assertTrue(rmb, rmb.contains(" text=\"Hello\" "));
    }

    @Test
    public void styleSheetSettingsCarryThePlatformAndSkinCssElseTheSkinsOwn() throws Exception {
        Path css = Files.createTempDirectory("css");
        Files.writeString(css.resolve("iphone.fnb.css"), "body {\n\tcolor: teal;\n}\n");
        Files.writeString(css.resolve("fnb.dialog.css"), "div {\n\tmargin: 0;\n}\n");
        // Cleared only once, in clear(), after all tests.
        System.setProperty("css.base.directory", css.toString());

        // The setting is named css.<platform>.<skin> after the file iphone.fnb.css. Newlines and
        // tabs are removed from its contents, so "body {\n\tcolor: teal;\n}\n" becomes "body
        // {color: teal;}", keeping the space that was already in the source.
        assertEquals("<setting name=\"css.iphone.fnb\" value=\"body {color: teal;}\" />",
                UICssConfig.getStyleSheetSetting("fnb", "iphone").toString());
        // The dialog sheet comes from the skin's own file, fnb.dialog.css, which has no platform
        // in its name, yet the setting is named css.dialog.iphone.fnb.
        assertEquals("<setting name=\"css.dialog.iphone.fnb\" value=\"div {margin: 0;}\" />",
                UICssConfig.getDialogStyleSheetSetting("fnb", "iphone").toString());
    }
}
