/*
 * Runs a one-controller framework configuration through ConfiguredFramework and checks that the
 * FireBase event built by the controller appears in the returned XML. TrackedController builds the
 * event from the request's UI id and the channel skin. The configuration maps its "default" result
 * to a plain UI, and the test asserts both the exact event markup and that exactly one event is
 * present.
 */
package za.co.selvevo.pe.framework.entity.factories.firebase;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import za.co.selvevo.pe.framework.ConfiguredFramework;
import za.co.selvevo.pe.framework.WebApp;
import za.co.selvevo.pe.framework.actions.FireBaseEvent;
import za.co.selvevo.pe.framework.actions.FireBaseVariable;
import za.co.selvevo.pe.framework.api.UIControllerContext;
import za.co.selvevo.pe.framework.util.controllers.FireBaseController;

/**
 * A host's FireBaseController builds its tracking event with the factory; the event goes out with the UI.
 */
public class FireBaseFactoryTest {

    /**
     * Public and static so that the framework can create it from the class name given in the
     * configuration.
     */
    public static class TrackedController extends FireBaseController {
        @Override
        protected FireBaseEvent setupFireBaseEvent(UIControllerContext context) {
            // Adds one variable directly and one through a list. The asserted XML shows both, in
            // the order they were added.
            return FireBaseFactory.sendFireBaseEvent().addFireBaseVariable("screen", context.getRequest().getId())
                    .addFireBaseVariables(List.of(new FireBaseVariable("skin", context.getRequest().getChannel().getSkin())))
                    .send();
        }
    }

    /**
     * The controller ui.t.start has no UI of its own. Its "default" result leads to ui.t.done,
     * which is a complete UI element.
     */
    private static final String CONFIGURATION = "<ui-framework ui-extension-prefix=\"ui.t\">\n"
            + "  <controller id=\"ui.t.start\" class=\"" + TrackedController.class.getName() + "\">\n"
            + "    <mapping mapping=\"default\" destination=\"ui.t.done\"/>\n"
            + "  </controller>\n"
            + "  <ui id=\"ui.t.done\" template=\"ui.templates.plain.options.view\"><title text=\"Done\"/></ui>\n"
            + "</ui-framework>\n";

    @Test
    public void theBuiltEventGoesOutWithItsVariables() throws Exception {
        // WebApp.header(false) supplies the request header; the expected "fnb" skin comes from the
        // channel it sets up.
        String xml = new ConfiguredFramework(CONFIGURATION).ui("ui.t.start", WebApp.header(false));

        // The environment and name attributes are not set in the controller, so they come from the
        // factory.
        assertTrue(xml, xml.contains("<uiaction actiontype=\"firebaseevent\" environment=\"dev\" name=\"FNB_App_Tracking\" >"
                + "<firebasevariable key=\"screen\" value=\"ui.t.start\" /><firebasevariable key=\"skin\" value=\"fnb\" /></uiaction>"));
        // Splitting on the opening tag gives two parts only when that tag occurs exactly once.
        assertTrue("one event", xml.split("<uiaction ").length == 2);
    }
}
