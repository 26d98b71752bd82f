/*
 * Tests the framework's built-in views by running them in one embedded WebApp for the whole class
 * and posting to /UI/<id> for each demo UI. Each test then checks the returned XML by substring.
 * The app is created in start() before any test and stopped in stop() after the last one. Every
 * test except the widget test goes through ui(), which also checks the reply's code and id.
 */
package za.co.selvevo.pe.framework.util.views;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.selvevo.pe.framework.WebApp;

/**
 * The framework's own views, each named in class= by a UI of the web app's configuration
 * (WEB-INF/ui-configuration-views.xml), requested as a client requests them.
 */
public class BuiltInViewsTest {

    /**
     * Shared by every test in the class, so any state that one request leaves in the app is
     * visible to the tests that run after it.
     */
    private static WebApp app;

    @BeforeClass
    public static void start() throws Exception {
        app = new WebApp();
    }

    @AfterClass
    public static void stop() throws Exception {
        app.stop();
    }

    private static String ui(String id) throws Exception {
        // Posts the default header, WebApp.header(false). Every other test varies only this
        // header, by string replacement.
        String xml = app.post("/UI/" + id, WebApp.header(false));
        // Requires code "0" and the requested id as a space-delimited attribute, so a reply from
        // some other view also fails even with code 0. The XML itself is the failure message, so a
        // failure prints the whole response.
        assertTrue(xml, xml.startsWith("<response code=\"0\" ") && xml.contains(" id=\"" + id + "\" "));
        return xml;
    }

    @Test
    public void resultViewResolvesTheHtmlMessageAndTheInstruction() throws Exception {
        String xml = ui("ui.demo.result");
        // The HTML is XML-escaped inside the attribute (&lt;p&gt;), and the ${css.iphone.fnb}
        // placeholder is expected literally in front of it, not replaced by a stylesheet.
        assertTrue(xml, xml.contains("<content iconid=\"icon.home\" text=\"${css.iphone.fnb}&lt;p&gt;Your request was sent.&lt;/p&gt;"));
        assertTrue(xml, xml.contains("instruction_template") && xml.contains("&gt;Your request was sent&lt;/div&gt;"));
    }

    @Test
    public void errorResultViewMapsTheExceptionToItsMessageInstructionAndIcon() throws Exception {
        String xml = ui("ui.demo.error");
        assertTrue(xml, xml.contains("<content iconid=\"icon.error\" text=\"${css.iphone.fnb}&lt;p&gt;The system is currently unavailable."));
        assertTrue(xml, xml.contains("&gt;Your request cannot be processed&lt;/div&gt;"));
        // The expected errortype is uivalidationexception, taken from the exception that this view
        // maps.
        assertTrue(xml, xml.contains("<metadata type=\"error\" errortype=\"uivalidationexception\" />"));
    }

    @Test
    public void listViewResolvesTheListHeaderAndFooter() throws Exception {
        String xml = ui("ui.demo.list");
        assertTrue(xml, xml.contains("<listheader text=\"${css.iphone.fnb}&lt;p&gt;Your icons&lt;/p&gt;"));
        assertTrue(xml, xml.contains("<listfooter text=\"${css.iphone.fnb}&lt;p&gt;Tap an icon to see it.&lt;/p&gt;"));
    }

    @Test
    public void popupViewResolvesItsContent() throws Exception {
        String xml = ui("ui.demo.popup");
        // An empty iconid is expected, not a missing attribute.
        assertTrue(xml, xml.contains("<content iconid=\"\" text=\"${css.iphone.fnb}&lt;p&gt;Are you sure you want to leave?&lt;/p&gt;"));
        // The button tag and its text are checked separately, so this check does not depend on the
        // order of the button's attributes.
        assertTrue(xml, xml.contains("<cancelbutton ") && xml.contains(" text=\"Close\" "));
    }

    @Test
    public void commsViewResolvesTheMessageAndFillsTheSkinColours() throws Exception {
        String xml = ui("ui.demo.comms");
        assertTrue(xml, xml.contains("<comms leftcolour=\"#FFFFFF\" rightcolour=\"#009999\" text=\"${css.iphone.fnb}&lt;p&gt;You have a new message.&lt;/p&gt;"));

        // Replacing every quoted "fnb" in the header switches the skin to rmb. Only the right
        // colour changes, from #009999 to #242C2B, and the placeholder becomes css.iphone.rmb.
        String rmb = app.post("/UI/ui.demo.comms", WebApp.header(false).replace("\"fnb\"", "\"rmb\""));
        assertTrue(rmb, rmb.contains("<comms leftcolour=\"#FFFFFF\" rightcolour=\"#242C2B\" text=\"${css.iphone.rmb}"));
    }

    @Test
    public void isViewResolvesLabelsAndTiesControlsToTheView() throws Exception {
        String xml = ui("ui.demo.is");
        assertTrue(xml, xml.contains(" key=\"intro\" label=\"${css.iphone.fnb}&lt;p&gt;Send money to anyone with a cellphone.&lt;/p&gt;"));
        assertTrue(xml, xml.contains("&gt;Fill in the details&lt;/div&gt;"));
        // Splitting on the attribute gives one more piece than it has occurrences: 5 pieces minus
        // 1 gives 4, the view plus its three controls.
        assertTrue("the view and its three controls", xml.split(" realuiid=\"ui.demo.is\" ").length - 1 == 4);
        // The two radios must be adjacent and both parented to "when".
        assertTrue(xml, xml.contains("<radio parent=\"when\" /><radio parent=\"when\" />"));
    }

    @Test
    public void magicMountainViewKeysTheSymbolsAndResolvesTheHtml() throws Exception {
        String xml = ui("ui.demo.mm");
        assertTrue(xml, xml.contains(" key=\"root\" order=\"0\" ordering=\"ASC\" parent=\"ui.demo.mm\" "));
        assertTrue(xml, xml.contains("<htmlview ") && xml.contains(" body=\"${css.iphone.fnb}&lt;p&gt;Magic Mountain says hello.&lt;/p&gt;"));
        // Child keys follow parent key + "." + type + "." + index. Example: the first htmlview of
        // the first stacked container under root is root.stackedcontainer.0.htmlview.0.
        assertTrue(xml, xml.contains(" key=\"root.stackedcontainer.0.htmlview.0\" order=\"0\" parent=\"root.stackedcontainer.0\" "));
        // The spacer is the second child (index 1), and its order attribute matches that index.
        assertTrue(xml, xml.contains(" height=\"5\" key=\"root.stackedcontainer.0.spacer.1\" order=\"1\" "));
    }

    @Test
    public void errorMagicMountainViewShowsTheErrorIconAndMessage() throws Exception {
        String xml = ui("ui.demo.mm.error");
        assertTrue(xml, xml.contains("<metadata type=\"error\" />"));
        assertTrue(xml, xml.contains(" iconid=\"icon.error\" key=\"root.stackedcontainer.0.error.icon\" "));
        assertTrue(xml, xml.contains(" body=\"${css.iphone.fnb}&lt;p&gt;The system is currently unavailable."));
    }

    @Test
    public void magicMountainWidgetViewTakesTheClientsWidgetID() throws Exception {
        // Inserts a widget object ahead of "requestID". This only works if the header JSON starts
        // with {"requestID"; otherwise the replace changes nothing and the widgetid assertion
        // fails.
        String header = WebApp.header(false).replace("{\"requestID\"", "{\"widget\":{\"widgetid\":\"widget.demo.balance\"},\"requestID\"");
        String xml = app.post("/UI/ui.demo.widget", header);
        assertTrue(xml, xml.contains(" widgetui=\"true\" widgetid=\"widget.demo.balance\" "));
        assertTrue(xml, xml.contains("<rootwidgetcontainer ") && xml.contains(" key=\"root\" order=\"0\" ordering=\"ASC\" parent=\"ui.demo.widget\" "));
        assertTrue(xml, xml.contains(" key=\"root.stackedcontainer.0.widgetdashboard.0\" ") && xml.contains(" title=\"Balance\" "));
    }

    @Test
    public void arViewHandsOnTheDynamicReloadSettings() throws Exception {
        String xml = ui("ui.demo.ar");
        // The whole element is matched as one string, so every attribute value and their order
        // must match exactly.
        assertTrue(xml, xml.contains("<dynamicreload calibrateuiid=\"ui.ar.ebucks.partners.locator.calibration.view\" enabled=\"true\" "
                + "onrefreshfile=\"ar/reload.html\" onstartfile=\"ar/index.html\" value=\"30\" welcometimeout=\"5000\" />"));
        // With the default header the view adds a Back button that leads to ui.demo.start.
        assertTrue("an iPhone gets a Back button", xml.contains(" text=\"Back\" type=\"\" uiid=\"ui.demo.start\" "));
    }
}
