/*
 * Tests ErrorResultView without a server. show() builds the request, controller and view contexts
 * by hand, puts the exception into the clipboard under "error", runs processMessage and returns
 * the UI left in the context. The error mappings are system properties that show() sets and
 * clearSettings() removes after each test, even when an assertion has failed.
 */
package za.co.selvevo.pe.framework.util.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import za.co.selvevo.pe.framework.api.UIControllerContext;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.DevicePlatforms;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.exceptions.VODSDAOException;
import za.co.selvevo.pe.framework.template.phone.ResultViewTemplate;

/**
 * The error an extension's controller puts in the clipboard under "error", mapped by the error context of the UI.
 */
public class ErrorResultViewTest {

    /**
     * Key and value pairs, with keys at even indexes. Mappings are chosen by the "demo" context,
     * either by enterprise response code (…mapping.12) or by an exception's fully qualified class
     * name. The message values are ids: the assertions expect the resolved text, not
     * error.demo.limit.
     */
    private static final String[] SETTINGS = {
        "demo.enterprise.error.code.mapping.12", "error.demo.limit",
        "demo.enterprise.error.code.instruction.mapping.12", "Try a smaller amount",
        "demo.error.java.lang.IllegalStateException", "error.demo.busy",
        "demo.instruction.java.lang.IllegalStateException", "Try again later"};

    @After
    public void clearSettings() {
        // Steps by two so that only the keys are cleared.
        for (int i = 0; i < SETTINGS.length; i += 2) {
            System.clearProperty(SETTINGS[i]);
        }
    }

    private ResultViewTemplate show(Exception error) throws Exception {
        for (int i = 0; i < SETTINGS.length; i += 2) {
            System.setProperty(SETTINGS[i], SETTINGS[i + 1]);
        }
        ExtensionRequest request = new ExtensionRequest();
        request.getChannel().setSkin("fnb");
        request.getDevice().setPlatform(DevicePlatforms.IPHONE);
        UIControllerContext controllerContext = new UIControllerContext();
        controllerContext.setRequest(request);
        UIViewContext context = new UIViewContext(controllerContext);
        ResultViewTemplate ui = new ResultViewTemplate();
        // The content text names the error context "demo", which matches the prefix of every
        // SETTINGS key.
        ui.getContent().setText("context=demo");
        // The result is read back with context.getUI() rather than from ui, because the view works
        // on the UI held by the context.
        context.setUI(ui.clone());
        context.getClipboard().put("error", error);
        new ErrorResultView().processMessage(context);
        return (ResultViewTemplate) context.getUI();
    }

    @Test
    public void enterpriseResponseCodeIsMappedToItsMessageAndInstruction() throws Exception {
        VODSDAOException error = new VODSDAOException("limit");
        error.setResponseCode(12);
        // The message contains <, & and ", so the last assertion can check that they come out as
        // &lt;, &amp; and &quot; in the metadata attribute.
        error.setResponseMessage("Over limit < 5 & \"more\"");

        ResultViewTemplate ui = show(error);

        assertTrue(ui.getContent().getText(), ui.getContent().getText().endsWith("<p>The amount is over your limit.</p>\n"));
        assertTrue(ui.getInstruction().getText(), ui.getInstruction().getText().contains(">Try a smaller amount<"));
        assertEquals("enterprise", ui.getMetadata().getMetadata().get("errortype"));
        assertEquals("12", ui.getMetadata().getMetadata().get("responsecode"));
        assertTrue(ui.toString(), ui.toString().contains("<metadata type=\"error\" errortype=\"enterprise\" responsecode=\"12\""
                + " responsemessage=\"Over limit &lt; 5 &amp; &quot;more&quot;\" />"));
    }

    @Test
    public void otherExceptionIsMappedByItsClassName() throws Exception {
        // This exception has no response code, so it is mapped through
        // demo.error.java.lang.IllegalStateException, and its errortype is genericexception
        // instead of enterprise.
        ResultViewTemplate ui = show(new IllegalStateException("busy"));

        assertTrue(ui.getContent().getText(), ui.getContent().getText().endsWith("<p>This service is busy.</p>\n"));
        assertTrue(ui.getInstruction().getText(), ui.getInstruction().getText().contains(">Try again later<"));
        assertEquals("genericexception", ui.getMetadata().getMetadata().get("errortype"));
    }
}
