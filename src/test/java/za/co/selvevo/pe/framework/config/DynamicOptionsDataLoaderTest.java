/*
 * Feeds DynamicOptionsDataLoader its settings through system properties and checks the options it
 * builds and the error it reports. Two ids are listed, but save has no uiid, so only pay becomes
 * an option and the response carries code 206 with one message naming the empty uiid and the id
 * save.
 */
package za.co.selvevo.pe.framework.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import za.co.selvevo.pe.framework.entity.DynamicWorldOption;
import za.co.selvevo.pe.framework.entity.DynamicWorldOptionResponse;

public class DynamicOptionsDataLoaderTest {

    /**
     * dynamic.world.id lists the ids separated by commas; each column of an id is read from
     * dynamic.world.data.<id>.<column>.
     */
    private static final String[][] SETTINGS = { { "dynamic.world.id", "pay,save" },
            { "dynamic.world.data.pay.group_name", "Payments" }, { "dynamic.world.data.pay.label", "Pay" },
            { "dynamic.world.data.pay.iconid", "icon.pay" }, { "dynamic.world.data.pay.uiid", "ui.pay" },
            { "dynamic.world.data.pay.android", "true" }, { "dynamic.world.data.pay.search_tags", "bills,airtime" },
            { "dynamic.world.data.save.group_name", "Savings" }, { "dynamic.world.data.save.label", "Save" },
            { "dynamic.world.data.save.iconid", "icon.save" } };

    @After
    public void clear() {
        // Every key is cleared so no later test sees these settings.
        for (String[] setting : SETTINGS) {
            System.clearProperty(setting[0]);
        }
    }

    @Test
    public void buildsTheOptionsAndReportsAMissingMandatoryColumn() {
        for (String[] setting : SETTINGS) {
            System.setProperty(setting[0], setting[1]);
        }

        DynamicWorldOptionResponse response = DynamicOptionsDataLoader.getInstance().getDynamicWorldOptionsData();

        List<DynamicWorldOption> options = response.getDynamicWorldOptions();
        assertEquals(1, options.size());
        DynamicWorldOption pay = options.get(0);
        assertEquals("pay", pay.getId());
        assertEquals("Payments", pay.getGroupName());
        assertEquals("ui.pay", pay.getUiid());
        // No setting gives a parent; "me" is what the loader fills in.
        assertEquals("me", pay.getParent());
        assertTrue(pay.isAndroid());
        // search_tags is split at commas into a list, in order.
        assertEquals(List.of("bills", "airtime"), pay.getSearchTags());
        assertEquals("206", response.getResponseCode());
        assertEquals(1, response.getMessages().size());
        // The message ends with the empty uiid value and the id it belongs to.
        assertTrue(response.getMessages().get(0), response.getMessages().get(0).endsWith(
                "uiid [] for dynamic.world.id [save]"));
    }
}
