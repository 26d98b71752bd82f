/*
 * Parses extension server response XML with BifrostUIParser and checks the entity objects it
 * yields: a UI template with its data, buttons, no-data text and context cache, and a symbol
 * update whose readout carries swipe options. The first test also writes the parsed UI back out to
 * check that it keeps what it was parsed from.
 */
package za.co.selvevo.pe.framework.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.selvevo.pe.framework.entity.ParsedExtensionResponse;
import za.co.selvevo.pe.framework.entity.mm.ReadOut;
import za.co.selvevo.pe.framework.entity.mm.SwipeType;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;
import za.co.selvevo.pe.framework.template.elements.NavigationButtonType;
import za.co.selvevo.pe.framework.template.phone.PlainOptionsViewTemplate;

public class BifrostUIParserTest {

    /** The sample response of BifrostUIParser.main, as an extension server answers it. */
    private static final String SAMPLE = "<response code=\"0\" datasourcetrace=\"\" id=\"\" message=\"\" requesttimestamp=\"0\" responsetime=\"0\" responsetimestamp=\"1437556912251\" type=\"\" ><ui dialog=\"false\" id=\"ui.obe.phone.start\" mustshow=\"false\" persistance=\"NONE\" showview=\"true\" stopanimation=\"false\" template=\"ui.templates.plain.options.view\" ><data moredatatext=\"\" parent=\"menu\" refreshrequesttype=\"\" requesttype=\"model.obe.phone.menu.options\" selectorfield=\"\" selectorvalue=\"\" type=\"option\" /><leftbutton iconid=\"\" link=\"\" parent=\"me\" target=\"\" text=\"Back\" type=\"NAVIGATE\" uiid=\"ui.obe.phone.start\" /><nodata iconid=\"ui.list.view.no.data\" text=\"No Options Available\" /><optionmodelmap text=\"name\" uiid=\"uiid\" /><rightbutton iconid=\"\" link=\"\" parent=\"\" target=\"\" text=\"\" type=\"\" uiid=\"\" /><title text=\"OBE Banking\" /><viewcontext key=\"\" value=\"\" /></ui><contextcache /></response>";

    @Test
    public void theSampleResponseParsesIntoItsUIWithDataButtonsAndContextCache() throws Exception {
        // the sample's context cache is empty: one entry is added to see it carried over
        ParsedExtensionResponse parsed = new BifrostUIParser()
                .parse(SAMPLE.replace("<contextcache />", "<contextcache account=\"4711\" />"));

        // Taken from the code attribute of the response element.
        assertEquals(0, parsed.getResponseCode());
        // The contextcache element is not counted among the entities; only the ui is.
        assertEquals(1, parsed.getRepsonseEntities().size());
        // The template attribute chooses the class: ui.templates.plain.options.view gives a
        // PlainOptionsViewTemplate.
        PlainOptionsViewTemplate ui = (PlainOptionsViewTemplate) parsed.getRepsonseEntities().get(0);
        assertEquals("ui.obe.phone.start", ui.getId());
        assertEquals("ui.templates.plain.options.view", ui.getTemplate());
        assertEquals("OBE Banking", ui.getTitle().getText());
        assertEquals("model.obe.phone.menu.options", ui.getData().getRequestType());
        assertEquals("menu", ui.getData().getParent());
        assertEquals("option", ui.getData().getType());
        assertEquals("Back", ui.getLeftButton().getText());
        // The type string NAVIGATE becomes the enum constant of the same name.
        assertEquals(NavigationButtonType.NAVIGATE, ui.getLeftButton().getType());
        assertEquals("ui.obe.phone.start", ui.getLeftButton().getUiid());
        assertEquals("No Options Available", ui.getNoData().getText());
        assertEquals("name", ui.getOptionModelMap().getText());
        // Each attribute of contextcache becomes a key, so account="4711" is read back raw as
        // "4711".
        assertEquals("4711", parsed.getContextCache().getRawString("account"));

        // written again, the UI says what it was parsed from
        String xml = ui.toString();
        // The writer follows every attribute with a space, which is why the expected fragments
        // have a space on each side.
        assertTrue(xml, xml.startsWith("<ui ") && xml.contains(" id=\"ui.obe.phone.start\" ")
                && xml.contains(" template=\"ui.templates.plain.options.view\" "));
        assertTrue(xml, xml.contains(" text=\"Back\" ") && xml.contains(" requesttype=\"model.obe.phone.menu.options\" "));
    }

    @Test
    public void aReadoutWithOnlyRightSwipeOptionsKeepsThem() throws Exception {
        // A readout whose only swipe options are RIGHT; the parse must keep them.
        ParsedExtensionResponse parsed = new BifrostUIParser().parse("<response code=\"0\" ><symbolupdate dataparent=\"view.accounts\" >"
                + "<add parent=\"root\" ><readout key=\"root.balance\" ><swipestripoptions swipetype=\"RIGHT\" >"
                + "<swipestripoption key=\"root.balance.pay\" label=\"Pay\" /></swipestripoptions></readout></add></symbolupdate></response>");

        // The first entity is the SymbolUpdate; its first Add holds the readout as its symbol.
        ReadOut readout = (ReadOut) ((SymbolUpdate) parsed.getRepsonseEntities().get(0)).getAdd().get(0).getSymbol();
        assertEquals(SwipeType.RIGHT, readout.getSwipeStripOptions().get(0).getSwipeType());
        // Each swipestripoptions group holds its own list of swipestripoption items.
        assertEquals("Pay", readout.getSwipeStripOptions().get(0).getSwipeStripOptions().get(0).getLabel());
    }
}
