/*
 * Builds a framework from an inline configuration whose single controller adds three actions and
 * maps its outcome to a plain options UI, runs that controller through ConfiguredFramework, and
 * checks the order and form of the written actions.
 */
package za.co.selvevo.pe.framework.actions;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.selvevo.pe.framework.ConfiguredFramework;
import za.co.selvevo.pe.framework.WebApp;
import za.co.selvevo.pe.framework.api.UIController;
import za.co.selvevo.pe.framework.api.UIControllerContext;

/**
 * Actions a controller hands the client go out in the UI response, ahead of the UI, as the elements the client acts on.
 */
public class ActionsTest {

    /**
     * Public and static so the configuration can name it by its binary class name,
     * ActionsTest$ActionsController, for the framework to create.
     */
    public static class ActionsController implements UIController {
        @Override
        public String processMessage(UIControllerContext context) {
            DeleteChildren deleteChildren = new DeleteChildren();
            deleteChildren.setParent("accounts");
            context.getActions().add(deleteChildren);
            context.getActions().add(new Vibrate());
            context.getActions().add(new SimDismissDialog());
            return "default";
        }
    }

    private static final String CONFIGURATION = "<ui-framework ui-extension-prefix=\"ui.t\">\n"
            + "  <controller id=\"ui.t.start\" class=\"" + ActionsController.class.getName() + "\">\n"
            + "    <mapping mapping=\"default\" destination=\"ui.t.done\"/>\n"
            + "  </controller>\n"
            + "  <ui id=\"ui.t.done\" template=\"ui.templates.plain.options.view\"><title text=\"Done\"/></ui>\n"
            + "</ui-framework>\n";

    @Test
    public void actionsAreWrittenByTheirTypeAndTheDismissDialogAsItsOwnElement() throws Exception {
        String xml = new ConfiguredFramework(CONFIGURATION).ui("ui.t.start", WebApp.header(false));

        // Actions appear in the order they were added and before the ui element; the dismiss
        // dialog is written as its own dismissdialog element with an empty actiontype.
        assertTrue(xml, xml.contains("<uiaction actiontype=\"deletechildren\" parent=\"accounts\" />"
                + "<uiaction actiontype=\"vibrate\" /><dismissdialog actiontype=\"\" /><ui "));
    }
}
